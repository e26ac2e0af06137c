/*
 * A no-argument function that reads one pager value at call time, with the value picked by kind.
 * Kind 0 gives the current value and kind 1 the first visible item. Kind 2 gives a fractional
 * position built from the first visible item and the scroll offset. Any other kind gives the value
 * of the inner state's current entry.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ProgressValueSupplier extends Lambda<Object> implements Function0 {
    public final int kind;
    public final PagerModel source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.currentValue();
            case 1:
                return this.source.firstVisibleItem();
            case 2: {
                // With no visible item the result stays 0.
                VisibleItemInfo item = this.source.firstVisibleItem();
                float f = 0.0F;
                if (item != null) {
                    float index = item.index;
                    VisibleItemInfo current = this.source.firstVisibleItem();
                    if (current != null) {
                        // The share of the first item scrolled out of view, clamped to 0..1. For
                        // example, offset -50 with size 200 gives 0.25.
                        f = CoroutineBuilders.clamp((float) -current.offset / current.size, 0.0F, 1.0F);
                    }
                    // For example, index 3 with fraction 0.25 gives 3.25 minus scrollOffset. A
                    // null second lookup leaves the fraction at 0.
                    f = index + f - this.source.scrollOffset();
                }
                return f;
            }
            default:
                return this.source.innerState.current().value();
        }
    }

    public ProgressValueSupplier(PagerModel pager, int i) {
        super(0);
        this.kind = i;
        this.source = pager;
    }
}
