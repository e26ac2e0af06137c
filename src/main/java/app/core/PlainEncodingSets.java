/*
 * Builds the form-encoding set once, in the static initialiser, from the unreserved URI set.
 */
package app.core;

/** Sets for application/x-www-form-urlencoded text. */
public final class PlainEncodingSets {
    /** The unreserved characters less "~", plus "*"; a space becomes "+". */
    public static final CharSetSpec ALL;

    static {
        // The edits below go to the result of copyOf, never directly to unreservedChars.
        CharSetSpec all = CharSetSpec.copyOf(UriEncodingSets.unreservedChars);
        all.bits.clear('~');
        all.bits.set('*');
        all.spaceAsPlus = true;
        ALL = all;
    }
}
