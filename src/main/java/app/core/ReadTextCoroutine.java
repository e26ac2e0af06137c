package app.core;

import kotlin.coroutines.Continuation;

/** Reads a text row's stored value (see SaveSettingTask, mode 1). */
public final class ReadTextCoroutine extends SaveSettingTask {
    public ReadTextCoroutine(String key, Object value, Continuation completion) {
        super(1, key, value, completion);
    }
}
