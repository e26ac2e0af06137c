// Stand-in for the text toolkit: a text field scroll position restored from a saved [offset, vertical] list.
package app.core;

public final class ScrollPositionState extends ScrollerPosition {
    public static final ScrollPositionState DEFAULT = new ScrollPositionState(0f, Orientation.Vertical);

    public ScrollPositionState(float initial, Orientation orientation) {
        super(orientation, initial);
    }
}
