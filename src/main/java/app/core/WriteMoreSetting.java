package app.core;

import kotlin.coroutines.Continuation;

/** Writes a setting (the "more_setting" list); SaveSettingTask mode 0. */
public final class WriteMoreSetting extends SaveSettingTask {
    public WriteMoreSetting(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
