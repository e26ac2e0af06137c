package app.core;

import kotlin.coroutines.Continuation;

/** Writes a choice row's default (see SaveSettingTask, mode 0). */
public final class WriteOptionCoroutine extends SaveSettingTask {
    public WriteOptionCoroutine(String key, Object value, Continuation completion) {
        super(0, key, value, completion);
    }
}
