// Stand-in for the UI toolkit: turns a value into its animation vector.
package app.core;

public final class VectorConverter {
    public final OneArgFunction function;

    public VectorConverter(OneArgFunction function) {
        this.function = function;
    }
}
