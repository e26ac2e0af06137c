// Stand-in for the UI toolkit: a vertical alignment.
package app.core;

public interface VerticalAlignment {
}
