/*
 * Captures the arguments of one SettingsSurface call so the same call can be made again with a new
 * composer. The changed argument is ignored, and Unit is returned.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Draws the settings list again with the same page, state and flags. */
public final class SurfaceRestartLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SelectionState state;
    public final int flags;

    public SurfaceRestartLambda(int index, SelectionState state, int flags) {
        this.index = index;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 1 is ORed into the stored flags: flags 4 become 5, while flags that are already odd stay
        // the same.
        SettingsItems.SettingsSurface(index, flags | 1, state, (ComposerRef) composer);
        return kotlin.Unit.INSTANCE;
    }
}
