// Stand-in for the UI toolkit: a font style (0 normal, 1 italic).
package app.core;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
