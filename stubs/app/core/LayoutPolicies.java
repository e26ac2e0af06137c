// Stand-in for the UI toolkit: column policy.
package app.core;

public final class LayoutPolicies {
    public static LayoutMeasurePolicy columnPolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, ComposerRef composer) {
        return new LayoutMeasurePolicy(true, arrangement, alignment);
    }
}
