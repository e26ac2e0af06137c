package app.core;

import kotlin.coroutines.Continuation;

/** Saves a toggle's value (see SaveSettingTask, mode 0). */
public final class SaveLanguageBlock extends SaveSettingTask {
    public SaveLanguageBlock(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
