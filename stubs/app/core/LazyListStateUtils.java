// Stand-in for the UI toolkit: remembering a list scroll state.
package app.core;

public final class LazyListStateUtils {
    public static ScrollStateHolder rememberLazyListState(ComposerRef composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(1470655220);
        Object s = c.nextSlot();
        if (s == ComposeViewUtils.EMPTY) {
            s = new ScrollStateHolder();
            c.updateValue(s);
        }
        c.endGroup(false);
        return (ScrollStateHolder) s;
    }
}
