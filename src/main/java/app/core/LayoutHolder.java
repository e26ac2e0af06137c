/*
 * Holds a single layout snapshot reference, fixed at construction.
 */
package app.core;

public final class LayoutHolder {

    public final LayoutSnapshot layoutNode;

    public LayoutHolder(LayoutSnapshot layoutNode) {
        this.layoutNode = layoutNode;
    }
}
