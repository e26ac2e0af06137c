/*
 * Only fixes mode 2; create in SaveSettingTask rebuilds a plain SaveSettingTask with that mode,
 * which keeps the behaviour.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** Reads a setting, writing the default when nothing is stored (see SaveSettingTask, mode 2). */
public final class ReadSettingBlock extends SaveSettingTask {
    public ReadSettingBlock(String key, Object value, Continuation completion) {
        super(2, key, value, completion);
    }
}
