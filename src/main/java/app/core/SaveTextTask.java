package app.core;

import kotlin.coroutines.Continuation;

/** Saves a text row's value (see SaveSettingTask, mode 0). */
public final class SaveTextTask extends SaveSettingTask {
    public SaveTextTask(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
