// Stand-in for the UI runtime: a measure result of a subcomposing layout, with the slots it used.
package app.core;

public final class ex0 implements p61 {
    public final p61 result;
    public final hx0 state;
    public final int index;

    public ex0(p61 result, hx0 state, int index) {
        this.result = result;
        this.state = state;
        this.index = index;
    }
}
