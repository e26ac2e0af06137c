// Stand-in for the UI toolkit: a pointer-input modifier node (view settings and density its handler reads).
package app.core;

public final class InputFilterNode implements UiModifier {
    public final ViewConfig viewConfig;
    public final DensityInfo density;

    public InputFilterNode(ViewConfig viewConfig, DensityInfo density) {
        this.viewConfig = viewConfig;
        this.density = density;
    }
}
