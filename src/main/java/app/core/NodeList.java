/*
 * Always reports itself active and serves as its own handler list.
 */
package app.core;

/** The list of handler nodes an active job holds. */
public class NodeList extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getListOrNull() {
        return this;
    }
}
