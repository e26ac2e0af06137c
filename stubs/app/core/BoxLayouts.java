// Stand-in for the UI toolkit: the box measure policy for an alignment.
package app.core;

public final class BoxLayouts {
    public static LayoutPolicy rememberPolicy(BoxAlignment alignment, boolean propagateMinConstraints, ComposerRef composer) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
