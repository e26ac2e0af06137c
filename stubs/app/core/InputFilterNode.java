// Stand-in for the UI toolkit: a pointer-input modifier node (view settings and density its handler reads).
package app.core;

public final class InputFilterNode implements UiModifier {
    public InputFilterNode(ViewConfig viewConfig, DensityInfo density) {
    }
}
