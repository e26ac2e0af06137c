/*
 * A percent-encoder whose kept characters are bits in a set indexed by char value.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.BitSet;

/** A set of characters left as they are by percent-encoding; every other one becomes %XX per byte. */
public final class CharSetSpec {
    public final BitSet bits = new BitSet(256);
    /** Encode a space as '+' rather than %20. */
    public boolean spaceAsPlus;

    public static CharSetSpec of(CharSequence chars) {
        CharSetSpec spec = new CharSetSpec();
        // Each char value of chars becomes a kept character.
        chars.chars().forEach(spec.bits::set);
        return spec;
    }

    public static CharSetSpec copyOf(CharSetSpec other) {
        CharSetSpec spec = new CharSetSpec();
        // Copies the bits and the space flag, so changes to the copy do not touch the original.
        spec.bits.or(other.bits);
        spec.spaceAsPlus = other.spaceAsPlus;
        return spec;
    }

    /** text encoded in charset; extraSafe characters are kept too. A null charset gives text unchanged. */
    public String encode(CharSequence text, Charset charset, char[] extraSafe) {
        if (text == null || charset == null) {
            return text == null ? null : text.toString();
        }
        StringBuilder sb = new StringBuilder(text.length() * 3);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Chars beyond the set's range read as not kept.
            if (bits.get(c) || extraSafe != null && new String(extraSafe).indexOf(c) >= 0) {
                sb.append(c);
            } else if (spaceAsPlus && c == ' ') {
                sb.append('+');
            } else {
                // A high surrogate is encoded together with the next char so the charset sees the
                // whole code point; a lone one at the end is encoded alone.
                boolean pair = Character.isHighSurrogate(c) && i + 1 < text.length();
                for (byte b : text.subSequence(i, pair ? i + 2 : i + 1).toString().getBytes(charset)) {
                    // Bytes are signed, which is why the masks are needed. For example, é in UTF-8
                    // is the bytes C3 A9, and (b >> 4) & 15 on 0xC3 still gives 12, so the output
                    // is %C3%A9; a space gives %20.
                    sb.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
                            .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
                }
                if (pair) {
                    // Skips the low surrogate that was just encoded.
                    i++;
                }
            }
        }
        return sb.toString();
    }
}
