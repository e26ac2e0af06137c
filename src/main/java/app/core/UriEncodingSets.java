/*
 * Builds, once at class load, the character sets used when encoding URI components. Each set is
 * derived from smaller ones by copying, then OR-ing in or clearing bits. The unreserved set holds
 * ASCII letters and digits. The user-info set adds the sub-delimiters, path segments drop :, query
 * and fragment share one set, query parameters also drop &, and the encoded set also drops =.
 */
package app.core;

public abstract class UriEncodingSets {
    public static final CharSetSpec defaultSet;
    public static final CharSetSpec encodedSet;
    public static final CharSetSpec fragmentChars;
    public static final CharSetSpec pathSegmentChars;
    public static final CharSetSpec queryChars;
    public static final CharSetSpec queryParamChars;
    public static final CharSetSpec schemeChars;
    public static final CharSetSpec subDelimiters;
    public static final CharSetSpec unreservedChars;
    public static final CharSetSpec userInfoChars;

    static {
        CharSetSpec of = CharSetSpec.of("");
        subDelimiters = CharSetSpec.of("!$&'()*+,;=");
        CharSetSpec.copyOf(of).bits.or(subDelimiters.bits);
        StringBuilder sb = new StringBuilder();
        // These loops append A to Z, then a to z, then the digits 0 to 9.
        for (int i = 65; i <= 90; i = (char) (i + 1)) {
            sb.append((char) i);
        }
        for (int i2 = 97; i2 <= 122; i2 = (char) (i2 + 1)) {
            sb.append((char) i2);
        }
        for (int i3 = 48; i3 <= 57; i3 = (char) (i3 + 1)) {
            sb.append((char) i3);
        }
        sb.append("");
        unreservedChars = CharSetSpec.of(sb.toString());
        CharSetSpec copyOf = CharSetSpec.copyOf(unreservedChars);
        copyOf.bits.or(subDelimiters.bits);
        CharSetSpec of4 = CharSetSpec.of("");
        copyOf.bits.or(of4.bits);
        userInfoChars = copyOf;
        CharSetSpec copyOf2 = CharSetSpec.copyOf(userInfoChars);
        // Clearing bit 58 removes :, and is done on a copy so userInfoChars keeps it.
        copyOf2.bits.clear(58);
        pathSegmentChars = copyOf2;
        CharSetSpec of5 = CharSetSpec.of("");
        CharSetSpec.copyOf(userInfoChars).bits.or(of5.bits);
        CharSetSpec of6 = CharSetSpec.of("");
        CharSetSpec copyOf4 = CharSetSpec.copyOf(userInfoChars);
        copyOf4.bits.or(of6.bits);
        queryChars = copyOf4;
        // fragmentChars and queryChars are one shared object, as are schemeChars, defaultSet and
        // unreservedChars, so each set below that clears bits copies first to leave the shared set
        // unchanged.
        fragmentChars = queryChars;
        CharSetSpec copyOf5 = CharSetSpec.copyOf(fragmentChars);
        // Clearing bit 38 removes &, so an & inside a parameter cannot split pairs.
        copyOf5.bits.clear(38);
        queryParamChars = copyOf5;
        schemeChars = unreservedChars;
        CharSetSpec copyOf6 = CharSetSpec.copyOf(queryParamChars);
        // Clearing bit 61 removes =; QueryBuilder uses encodedSet for names when neither flag is
        // set, so an = inside a name cannot be read as the separator.
        copyOf6.bits.clear(61);
        encodedSet = copyOf6;
        defaultSet = schemeChars;
    }

}
