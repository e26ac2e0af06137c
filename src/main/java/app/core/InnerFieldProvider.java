/*
 * A no-argument function that reads one end of its holder's range at call time. Kind 0 gives the
 * start and any other kind gives the end. Because the range is read on every invoke, later changes
 * to it show.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class InnerFieldProvider extends Lambda<Object> implements Function0 {
    public final int kind;
    public final RangeHolder owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.range.start;
            default:
                return this.owner.range.end;
        }
    }

    public InnerFieldProvider(RangeHolder holder, int i) {
        super(0);
        this.kind = i;
        this.owner = holder;
    }
}
