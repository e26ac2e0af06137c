package app.core;

import kotlin.coroutines.Continuation;

/** Writes a setting (the "channels" list); SaveSettingTask mode 0. */
public final class WriteSetting extends SaveSettingTask {
    public WriteSetting(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
