// Stand-in for the UI toolkit: a remembered list scroll state.
package app.core;

public final class ScrollStateHolder {
}
