package app.core;

import kotlin.coroutines.Continuation;

/** Reads a choice row's stored value (see SaveSettingTask, mode 1). */
public final class ReadOptionCoroutine extends SaveSettingTask {
    public ReadOptionCoroutine(String key, Object value, Continuation completion) {
        super(1, key, value, completion);
    }
}
