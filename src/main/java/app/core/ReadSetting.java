/*
 * Only picks mode 1; SaveSettingTask carries all the behaviour, including the copies made in
 * create.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** Reads a stored setting; SaveSettingTask mode 1. */
public final class ReadSetting extends SaveSettingTask {
    public ReadSetting(String key, Object value, Continuation completion) {
        super(1, key, value, completion);
    }
}
