// Stand-in for the UI toolkit: the effect that hands a cached layout to its block.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CachedLayoutBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final LazyListCachedLayout layout;
    public final Function2 block;

    public CachedLayoutBlock(LazyListCachedLayout layout, Function2 block, Object continuation) {
        super(2);
        this.layout = layout;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(layout, continuation);
    }
}
