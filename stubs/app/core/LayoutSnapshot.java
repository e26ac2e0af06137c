// Stand-in for the text toolkit: a text field's layout result as seen by its key and pointer input.
package app.core;

public final class LayoutSnapshot {
    public final TextLayoutInfo value;

    public LayoutSnapshot(TextLayoutInfo value) {
        this.value = value;
    }
}
