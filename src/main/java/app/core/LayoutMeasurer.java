package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurer extends sw0 {
    public final hx0 state;
    public final gk0 measureBlock;

    public LayoutMeasurer(hx0 state, gk0 measureBlock, String accessorName) {
        super(accessorName);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final p61 e(r61 $this$measure, List measurables, long constraintsToBe) {
        p61 result;
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        hx0 layoutState = this.state;
        dx0 scope = layoutState.a_6;
        gw0 layoutDirection = $this$measure.getLayoutDirection();
        scope.getClass();
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        scope.a_3 = layoutDirection;
        layoutState.a_6.a = $this$measure.getDensity();
        layoutState.a_6.b = $this$measure.getFontScale();
        // The counter is reset before measuring, and the value it holds afterwards is handed to
        // the result together with it.
        layoutState.a = 0;
        nt constraints = new nt(constraintsToBe);
        result = (p61) this.measureBlock.o(this.state.a_6, constraints);
        int currentIndex = this.state.a;
        return new ex0(result, this.state, currentIndex);
    }
}
