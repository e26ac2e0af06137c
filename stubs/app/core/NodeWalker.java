// Stand-in for the UI runtime's persistent map: an iterator from a root node, along a path of node slots.
package app.core;

public class NodeWalker {
    public NodeWalker(TreeNode node, PathSlot[] path) {
        path[0].elements = node.buffer;
        path[0].size = node.buffer.length;
    }
}
