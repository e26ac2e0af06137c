// Stand-in for the UI toolkit: column and row policies.
package app.core;

public final class LayoutPolicies {
    public static LayoutMeasurePolicy columnPolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, ComposerRef composer) {
        return new LayoutMeasurePolicy(true, arrangement, alignment);
    }

    public static LayoutMeasurePolicy rowPolicy(ArrangementSpec arrangement, VerticalAlignment alignment, ComposerRef composer) {
        return new LayoutMeasurePolicy(false, arrangement, alignment);
    }
}
