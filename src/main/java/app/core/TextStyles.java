/*
 * Builds DEFAULT_STYLE once at class load: a 16 sp span with the default family and weight, other
 * span properties zero or null, and the integer masks passed through unchanged.
 */
package app.core;

public abstract class TextStyles {

    public static final TextStyle DEFAULT_STYLE;

    static {
        TypefaceFamily defaultFamily = FontFamilyDefaults.DEFAULT;
        TextWeight weight = TextWeight.DEFAULT;
        long packSp = JsonNodeUtils.packSp(16);
        SpanStyle spanStyle = new SpanStyle(
                 0L,
                 packSp,
                 weight,
                 null,
                 defaultFamily,
                 0L,
                 null,
                 null,
                 0L,
                 262105
        );
        DEFAULT_STYLE = new TextStyle(spanStyle, 15871);
    }
}
