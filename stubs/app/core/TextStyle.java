// Stand-in for the text toolkit: a text style (its character styling).
package app.core;

public final class TextStyle {

    /**
     * spanStyle is dropped here, unlike the library's TextStyle, which keeps it.
     */
    public TextStyle(SpanStyle spanStyle, int defaultsMask) {
    }
}
