// Stand-in for the UI toolkit: a lazy list's cached layout modifier (the settings and density it was made with).
package app.core;

public final class LazyListCachedLayout implements UiModifier {
    public LazyListCachedLayout(ViewConfig settings, ScreenDensity density) {
    }
}
