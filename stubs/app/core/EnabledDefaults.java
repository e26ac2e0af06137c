// Stand-in for the UI toolkit: the default of an enabled local (enabled unless provided otherwise).
package app.core;

public final class EnabledDefaults {
    public static final Boolean DEFAULT = Boolean.TRUE;
}
