// Stand-in for the UI toolkit: a fling behaviour of a scrollable list.
package app.core;

public interface FlingSpec {
}
