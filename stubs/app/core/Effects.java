// Stand-in for the UI runtime: the effect of a pointer-input modifier, keyed on it and its two keys.
package app.core;

import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void launch(Object node, Object key1, Object key2, Function2 block, ComposerRef composer) {
        EffectUtils.launchedEffectWithKeys(new Object[]{node, key1, key2}, block, composer);
    }
}
