// Stand-in for the UI toolkit: the interaction source of a clickable surface.
package app.core;

public interface InteractionSource {
}
