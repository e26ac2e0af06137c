// Stand-in for the UI toolkit: semantics keys.
package app.core;

public final class SemanticsKeys {
    /** A flag property; its value is Unit. */
    public static final SemanticsKey UNIT_KEY = new SemanticsKey("Unit");
}
