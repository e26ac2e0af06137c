// Stand-in for the UI runtime: the box node's view and its property setters.
package app.core;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.BOX;
    public static final NodeFactory SET_POLICY = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeFactory SET_DENSITY = ComposeNodeFactories.SET_DENSITY;
    public static final NodeFactory SET_DIRECTION = ComposeNodeFactories.SET_LAYOUT_DIRECTION;
    public static final NodeFactory SET_VIEW_SETTINGS = ComposeNodeFactories.SET_VIEW_CONFIGURATION;
}
