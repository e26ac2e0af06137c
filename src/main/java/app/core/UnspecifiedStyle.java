/*
 * A singleton whose value is the packed PackedValues.UNSPECIFIED constant, meaning no colour.
 */
package app.core;

/** The foreground style with no colour. */
public final class UnspecifiedStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();
    public final long value = PackedValues.UNSPECIFIED;

    private UnspecifiedStyle() {}
}
