// Stand-in for the text toolkit: where a text field's cursor is, for scrolling it into view.
package app.core;

public final class CursorGeometry {
    /** The cursor rectangle (2 px wide), mirrored in a field of width fieldWidth when rtl. */
    public static Bounds cursorRect(MeasureContext scope, int cursorOffset, MappedText text, TextLayoutData layout, boolean rtl, int fieldWidth) {
        Bounds r = layout != null ? layout.getCursorRect(text.offsetMapping.originalToTransformed(cursorOffset)) : Bounds.ZERO;
        // Fixed 2 px, scope unused; Compose rounds 2 dp by density.
        float thickness = 2f;
        float left = rtl ? fieldWidth - r.left - thickness : r.left;
        float right = rtl ? fieldWidth - r.left : r.left + thickness;
        return new Bounds(left, r.top, right, r.bottom);
    }
}
