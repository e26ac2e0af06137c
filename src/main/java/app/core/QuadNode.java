package app.core;

public final class QuadNode extends NodeWalker {
    public QuadNode(TreeNode node, int kind) {
        super(node, createSlots(node, kind));
    }

    /**
     * Always builds 8 slots, each a separate IndexedPathSlot. kind 1 or 2 picks that slot kind and
     * any other value gives kind 0. A null node is rejected first.
     */
    private static PathSlot[] createSlots(TreeNode node, int kind) {
        ComposeUtilsKt.checkParameterNotNull(node, "node");
        PathSlot[] slots = new PathSlot[8];
        switch (kind) {
            case 1:
                for (int i = 0; i < 8; i++) {
                    slots[i] = new IndexedPathSlot(1);
                }
                break;
            case 2:
                for (int i = 0; i < 8; i++) {
                    slots[i] = new IndexedPathSlot(2);
                }
                break;
            default:
                for (int i = 0; i < 8; i++) {
                    slots[i] = new IndexedPathSlot(0);
                }
                break;
        }
        return slots;
    }
}
