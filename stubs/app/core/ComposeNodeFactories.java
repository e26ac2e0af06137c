// Stand-in for the UI runtime: the layout node companion object: the node constructor and its property setters.
package app.core;

public final class ComposeNodeFactories {
    public static final ComposeNodeFactories INSTANCE = new ComposeNodeFactories();
    public static final NodeFactory CONSTRUCTOR = NodeFactory.COLUMN;
    public static final NodeFactory SET_MEASURE_POLICY = new NodeFactory(NodeFactory.SET_POLICY_KIND);
    public static final NodeFactory SET_DENSITY = new NodeFactory(NodeFactory.SET_TAG_KIND);
    public static final NodeFactory SET_LAYOUT_DIRECTION = new NodeFactory(NodeFactory.SET_TAG_KIND);
    public static final NodeFactory SET_VIEW_CONFIGURATION = new NodeFactory(NodeFactory.SET_TAG_KIND);
}
