// Stand-in for the UI toolkit: a node of the semantics tree with its properties.
package app.core;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
}
