// Stand-in for the UI toolkit: padding values in dp.
package app.core;

public final class PaddingSpec {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStartPadding(LayoutDirectionValue dir) {
        return dir == LayoutDirectionValue.Ltr ? start : end;
    }
}
