// Stand-in for the UI runtime's persistent map: a trie node (keys and values side by side).
package app.core;

public class TreeNode {
    public Object[] buffer = new Object[0];
}
