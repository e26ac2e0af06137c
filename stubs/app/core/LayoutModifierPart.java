// Stand-in for the UI toolkit: a modifier part that changes how its element is measured and placed.
package app.core;

public interface LayoutModifierPart extends ModifierPart {
}
