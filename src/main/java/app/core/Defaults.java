/*
 * Holds the default text colour in packed form.
 */
package app.core;

/** The default text colour, packed: opaque black. */
public final class Defaults {
    /**
     * The cast sign-extends 0xFF000000 to a long, but the shift pushes those extra bits out and
     * leaves 0xFF000000 in the upper 32 bits.
     */
    public static final long packedValue = (long) 0xFF000000 << 32;

    private Defaults() {}
}
