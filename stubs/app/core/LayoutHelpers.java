// Stand-in for the UI runtime: the steps of a layout node: set a property, apply the modifier, open the content groups.
package app.core;

public final class LayoutHelpers {
    /** Sets value on the current node through setter; returns the updater for the modifier step. */
    public static Object updateNode(ComposerRef composer, Object value, NodeFactory setter, Object updater) {
        ((ComposerCore) composer).setNode(value, setter);
        return updater;
    }

    /** Runs the modifier materializer on the node, then opens the two content groups. */
    public static void startContent(int changed, Object materializer, Object updater, ComposerRef composer, int key1, int key2) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        ((ComposerCore) composer).startGroup(key1);
        ((ComposerCore) composer).startGroup(key2);
    }
}
