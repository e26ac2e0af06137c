// Stand-in for the UI toolkit: remembering a list scroll state.
package app.core;

public final class LazyListStateUtils {
    public static ScrollStateHolder rememberLazyListState(ComposerRef composer) {
        return (ScrollStateHolder) EffectUtils.remember(composer, null, ScrollStateHolder::new);
    }
}
