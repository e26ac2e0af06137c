// Stand-in for the UI toolkit: a font weight (1 to 1000; 400 normal).
package app.core;

public final class TextWeight {
    public static final TextWeight DEFAULT = new TextWeight(400);

    /**
     * weight is dropped and unchecked here; the library's FontWeight keeps it and throws outside 1
     * to 1000.
     */
    public TextWeight(int weight) {
    }
}
