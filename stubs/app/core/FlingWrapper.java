// Stand-in for the UI toolkit: supplies the current fling behaviour to a pager state.
package app.core;

public final class FlingWrapper implements Func0 {
    public final FlingSpec fling;

    public FlingWrapper(int kind, FlingSpec fling) {
        this.fling = fling;
    }

    public Object invoke() {
        return fling;
    }
}
