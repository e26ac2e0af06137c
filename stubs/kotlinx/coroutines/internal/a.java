// Stand-in for kotlinx-coroutines' obfuscated lock-free list node: the real LockFreeLinkedListNode.
package kotlinx.coroutines.internal;

public class a extends LockFreeLinkedListNode {
    /** Removes this node from its list. */
    public final void w() {
        remove();
    }
}
