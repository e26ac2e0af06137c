/*
 * One-argument callback for pointer input changes that passes each change and its position delta
 * to a stored two-argument block, then consumes the change. Kinds 0 and 1 always consume after the
 * block runs, while every other kind consumes only if the position delta is still non-zero once
 * the block has returned.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimestampedCollector extends Lambda<Object> implements OneArgFunction {
    public final int kind;
    public final Function2 block;

    public TimestampedCollector(int i, Function2 block) {
        super(1);
        this.kind = i;
        this.block = block;
    }

    public final void emitWithTimestamp(PointerInputChange change) {
        int i = this.kind;
        Function2 block = this.block;
        switch (i) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull(change, "it");
                long delta = ListUtils.positionChange(change);
                block.invoke(change, new OffsetValue(delta));
                change.consume();
                return;
            case 1:
                ComposeUtilsKt.checkParameterNotNull(change, "it");
                long positionDelta = ListUtils.positionChange(change);
                block.invoke(change, new OffsetValue(positionDelta));
                change.consume();
                return;
            // Example: if the block leaves positionChange at zero, the change stays unconsumed,
            // but any remaining non-zero delta, even one pixel, gets it consumed.
            default:
                ComposeUtilsKt.checkParameterNotNull(change, "it");
                long deltaBeforeBlock = ListUtils.positionChange(change);
                block.invoke(change, new OffsetValue(deltaBeforeBlock));
                // The delta is read again after block has run, not reused from deltaBeforeBlock.
                if (!OffsetValue.same(ListUtils.positionChange(change), OffsetValue.ZERO)) {
                    change.consume();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInputChange change = (PointerInputChange) obj;
        switch (this.kind) {
            // invoke does not branch on kind itself; emitWithTimestamp does the kind-specific
            // work, and the call always returns Unit.
            default:
                emitWithTimestamp(change);
                return UnitValue.INSTANCE;
        }
    }
}
