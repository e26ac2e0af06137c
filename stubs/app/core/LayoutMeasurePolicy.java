// Stand-in for the UI toolkit: how a layout node stacks its children (column or row).
package app.core;

public final class LayoutMeasurePolicy {
    public final boolean vertical;

    /**
     * Arrangement and alignment ignored, unlike Compose.
     */
    public LayoutMeasurePolicy(boolean vertical, ArrangementSpec arrangement, Object alignment) {
        this.vertical = vertical;
    }
}
