// Stand-in for the UI toolkit: a solid colour brush (the text field's cursor and text colour).
package app.core;

public final class TextColorStyle {
    public final long color;

    public TextColorStyle(long color) {
        this.color = color;
    }
}
