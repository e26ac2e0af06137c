// Stand-in for the text toolkit: character styling (colour, size, weight, style, family, spacing, background).
package app.core;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Object fontStyle;
    public final TypefaceFamily fontFamily;
    public final long letterSpacing;
    public final Object fontFeatureSettings;
    public final Object localeList;
    public final long background;

    public SpanStyle(long color, long fontSize, TextWeight fontWeight, Object fontStyle, TypefaceFamily fontFamily, long letterSpacing,
                     Object fontFeatureSettings, Object localeList, long background, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.fontFeatureSettings = fontFeatureSettings;
        this.localeList = localeList;
        this.background = background;
    }
}
