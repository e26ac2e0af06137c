/*
 * Measure policy that works on a shared SubcomposeState in each pass. It copies the measure
 * scope's layout direction, density and font scale into that state's scope and resets its slot
 * count. It then runs measureBlock and wraps the result together with the slot count reached.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurer extends NamedMeasurePolicy {
    public final SubcomposeState state;
    public final kotlin.jvm.functions.Function2 measureBlock;

    public LayoutMeasurer(SubcomposeState state, kotlin.jvm.functions.Function2 measureBlock, String accessorName) {
        super(accessorName);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraintsToBe) {
        MeasureResult result;
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        SubcomposeState layoutState = this.state;
        SubcomposeScope scope = layoutState.scope;
        LayoutDirectionValue layoutDirection = $this$measure.getLayoutDirection();
        scope.getClass();
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        scope.layoutDirection = layoutDirection;
        layoutState.scope.density = $this$measure.getDensity();
        layoutState.scope.fontScale = $this$measure.getFontScale();
        // Resetting usedSlots to 0 before measureBlock means the count read afterwards covers only
        // the slots used during this pass.
        layoutState.usedSlots = 0;
        // The raw long constraints are boxed in PackedConstraints because measureBlock takes
        // objects.
        PackedConstraints constraints = new PackedConstraints(constraintsToBe);
        result = (MeasureResult) this.measureBlock.invoke(this.state.scope, constraints);
        int currentIndex = this.state.usedSlots;
        return new SubcomposeMeasureResult(result, this.state, currentIndex);
    }
}
