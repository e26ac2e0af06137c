// Stand-in for the UI toolkit: a horizontal alignment.
package app.core;

public interface HorizontalAlignment {
}
