// Stand-in for the UI toolkit: supplies the current fling behaviour to a pager state.
package app.core;

import kotlin.jvm.functions.Function0;

public final class FlingWrapper implements Function0<Object> {
    public final FlingSpec fling;

    public FlingWrapper(int kind, FlingSpec fling) {
        this.fling = fling;
    }

    public Object invoke() {
        return fling;
    }
}
