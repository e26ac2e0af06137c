/*
 * Runs one settings operation against AppSettings.store, chosen by mode; ReadSetting and
 * ReadSettingBlock only fix the mode. invoke builds a fresh task through create and runs its body
 * at once with Unit.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda run on the settings scope. Mode 0 writes value under key (through the store's
 * edit block), 1 reads key, 2 reads key and, when nothing is stored, writes and returns value.
 */
public class SaveSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final String key;
    public final Object value;

    public SaveSettingTask(String key, Object value, Continuation completion) {
        this(0, key, value, completion);
    }

    protected SaveSettingTask(int mode, String key, Object value, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Rebuilds a plain SaveSettingTask with the same mode, key and value, so copies of the
        // subclasses behave the same way.
        return new SaveSettingTask(mode, key, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveSettingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingsStore store = AppSettings.store;
        switch (mode) {
            case 1:
                return store.get(key);
            case 2:
                Object stored = store.get(key);
                // For example, with key absent and value 5, this writes and returns 5; a later run
                // finds 5 and writes nothing. A null value never writes and returns null.
                if (stored == null && value != null) {
                    store.put(key, value);
                    return value;
                }
                return stored;
            default:
                // Any mode other than 1 and 2 lands here; the setter block's result is returned
                // unchanged.
                return new ValueSetterCoroutine(key, value, null).invoke(store, this);
        }
    }
}
