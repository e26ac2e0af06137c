// Stand-in for the UI toolkit: keeps an animated offset at its selection's current offset.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionAnimationBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SelectionState selection;
    public final AnimatedValue animated;

    public SelectionAnimationBlock(SelectionState selection, AnimatedValue animated, Object continuation) {
        super(2);
        this.selection = selection;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.snapTo(selection.getValue());
        return UnitValue.INSTANCE;
    }
}
