// Stand-in for the UI toolkit: a layout result (constraints or size, packed).
package app.core;

public final class LayoutValue {
    public final long packed;

    public LayoutValue(long packed) {
        this.packed = packed;
    }
}
