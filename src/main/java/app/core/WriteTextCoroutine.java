package app.core;

import kotlin.coroutines.Continuation;

/** Writes a text row's default (see SaveSettingTask, mode 0). */
public final class WriteTextCoroutine extends SaveSettingTask {
    public WriteTextCoroutine(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
