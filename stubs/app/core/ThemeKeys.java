// Stand-in for the UI toolkit: theme locals (whether content is enabled).
package app.core;

public final class ThemeKeys {
    public static final CompositionLocals ENABLED = new CompositionLocals(Boolean.TRUE);
}
