// Stand-in for the UI runtime: a measure result of a subcomposing layout, with the slots it used.
package app.core;

public final class ex0 implements p61 {

    public ex0(p61 result, hx0 state, int index) {
    }
}
