package app.core;

import kotlin.coroutines.Continuation;

/** Saves a flag (see SaveSettingTask, mode 0). */
public final class SaveFlagTask extends SaveSettingTask {
    public SaveFlagTask(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
