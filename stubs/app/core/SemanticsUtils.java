// Stand-in for the UI toolkit: semantics helpers.
package app.core;

public final class SemanticsUtils {
    /** Runs the properties block on the node's configuration. */
    public static void fakeSemantics(SemanticsNode node, OneArgFunction properties) {
        properties.invoke(node.config);
    }
}
