// Stand-in for the UI toolkit: a font weight.
package app.core;

public final class UiStyle {
    public static final UiStyle DEFAULT = new UiStyle(false);
    public final boolean bold;

    public UiStyle(boolean bold) {
        this.bold = bold;
    }
}
