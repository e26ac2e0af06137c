// Stand-in for the UI toolkit: node updating, materialized content start, token conversion and mode checks.
package app.core;

public final class GeneralUtils {
    /** Applies the materialized modifier to the current node, then opens the two content groups. */
    public static void composeTree(int changed, ModifierAccess materialized, Object updater, ComposerRef composer, int key1, int key2) {
        materialized.applyTo(composer);
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key1);
        c.startGroup(key2);
    }

    /** Sets one property of the current node and hands back the composer as the updater. */
    public static Object ensureNode(ComposerRef composer, Object value, NodeFactory setter, ComposerRef same) {
        ((ComposerCore) composer).setNode(value, setter);
        return composer;
    }

    public static Object convert(Object token, Object converter) {
        return converter instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) converter).invoke(token) : token;
    }

    public static void checkMode(int mode, String name) {
        if (mode < 0 || mode > 3) throw new IllegalArgumentException(name + " out of range: " + mode);
    }
}
