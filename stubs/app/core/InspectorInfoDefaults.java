// Stand-in for the UI toolkit: the inspector info of a modifier that reports none.
package app.core;

public final class InspectorInfoDefaults {
    public static final OneArgFunction NO_INFO = info -> UnitValue.INSTANCE;
}
