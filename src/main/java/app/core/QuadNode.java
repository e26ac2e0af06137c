package app.core;

public final class QuadNode extends NodeWalker {
    public QuadNode(TreeNode node, int i) {
        super(node, createSlots(node, i));
    }

    /**
     * Always builds 8 slots, each a separate IndexedPathSlot. i of 1 or 2 picks that slot kind and
     * any other value gives kind 0. A null node is rejected first.
     */
    private static PathSlot[] createSlots(TreeNode node, int i) {
        ComposeUtilsKt.checkParameterNotNull(node, "node");
        PathSlot[] slots = new PathSlot[8];
        switch (i) {
            case 1:
                for (int i2 = 0; i2 < 8; i2++) {
                    slots[i2] = new IndexedPathSlot(1);
                }
                break;
            case 2:
                for (int i3 = 0; i3 < 8; i3++) {
                    slots[i3] = new IndexedPathSlot(2);
                }
                break;
            default:
                for (int i4 = 0; i4 < 8; i4++) {
                    slots[i4] = new IndexedPathSlot(0);
                }
                break;
        }
        return slots;
    }
}
