// Stand-in for the UI toolkit: the effect running a pointer-input block on its node.
package app.core;

public final class InputFilterBlock extends LambdaBase implements SuspendFunction2 {
    public final InputFilterNode node;
    public final SuspendFunction2 block;

    public InputFilterBlock(InputFilterNode node, SuspendFunction2 block, Object continuation) {
        super(2);
        this.node = node;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(node, continuation);
    }
}
