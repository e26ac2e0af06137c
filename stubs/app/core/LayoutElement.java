// Stand-in for the UI toolkit: something taking part in layout.
package app.core;

public interface LayoutElement {
}
