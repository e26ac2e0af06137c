// Stand-in for the UI toolkit: the effect that hands a cached layout to its block.
package app.core;

public final class CachedLayoutBlock extends LambdaBase implements SuspendFunction2 {
    public final LazyListCachedLayout layout;
    public final TwoArgFunction block;

    public CachedLayoutBlock(LazyListCachedLayout layout, TwoArgFunction block, Object continuation) {
        super(2);
        this.layout = layout;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(layout, continuation);
    }
}
