// Stand-in for the UI toolkit: the font part of a span style (null fields unset).
package app.core;

public final class TextSpanStyle {
    public final TextWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;

    public TextSpanStyle(TextWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, Object fontFamily) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
    }
}
