// Stand-in for the UI toolkit: standard arrangements.
package app.core;

public final class ArrangementDefaults {
    public static final ArrangementSpec Top = new ArrangementSpec(0f);
    public static final ArrangementSpec DEFAULT = Top;
}
