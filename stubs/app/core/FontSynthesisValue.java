// Stand-in for the UI toolkit: which font features may be synthesized (0 none, 1 all, 2 weight, 3 style).
package app.core;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
