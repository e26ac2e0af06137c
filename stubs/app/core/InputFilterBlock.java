// Stand-in for the UI toolkit: the effect running a pointer-input block on its node.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputFilterBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final InputFilterNode node;
    public final Function2 block;

    public InputFilterBlock(InputFilterNode node, Function2 block, Object continuation) {
        super(2);
        this.node = node;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(node, continuation);
    }
}
