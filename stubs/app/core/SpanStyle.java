// Stand-in for the text toolkit: character styling (colour, size, weight, style, family, spacing, background).
package app.core;

public final class SpanStyle {

    /**
     * Every argument is dropped here, unlike the library's SpanStyle, which keeps each one for
     * styling text.
     */
    public SpanStyle(long color, long fontSize, TextWeight fontWeight, Object fontStyle, TypefaceFamily fontFamily, long letterSpacing,
                     Object fontFeatureSettings, Object localeList, long background, int defaultsMask) {
    }
}
