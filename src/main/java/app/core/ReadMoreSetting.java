package app.core;

import kotlin.coroutines.Continuation;

/** Reads a stored setting (the "more_setting" list); SaveSettingTask mode 1. */
public final class ReadMoreSetting extends SaveSettingTask {
    public ReadMoreSetting(String key, Object value, Continuation completion) {
        super(1, key, value, completion);
    }
}
