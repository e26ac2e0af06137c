// Stand-in for the UI toolkit: a paint made on first use by its factory.
package app.core;

public final class PaintValue {

    public PaintValue(Func0 factory) {
    }
}
