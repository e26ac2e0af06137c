// Stand-in for the UI toolkit: a text style provided to the content below it.
package app.core;

public final class TypeStyle extends TextStyleValue {
    public TypeStyle(long color, float fontSizeSp, TextOption align) {
        super(color, fontSizeSp, align);
    }
}
