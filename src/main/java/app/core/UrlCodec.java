/*
 * Percent-decodes strings. decode splits the input into runs made of '%' and hex digit characters,
 * which decodeSegment turns into bytes and then into text in the given charset; every other
 * character is copied as it is, with '+' optionally turned into a space. Decoding a whole run at
 * once lets a multi-byte sequence such as %C3%A9 become one character. getThrowable extracts the
 * cause from a failure result.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

public abstract class UrlCodec implements Serializable {

    public static final int DEFAULT_FLAG = 0;

    public static String decode(final String input, final Charset charset, final boolean plusIsSpace) {
        // A null input or charset returns the input unchanged, so a null charset leaves any
        // percent sequences in place.
        if( input == null || charset == null ) {
            return input;
        }
        final int length = input.length();
        if( length == 0 ) {
            return "";
        }
        final StringBuilder result = new StringBuilder(length / 3);
        int prev =  0;
        int position = 0;
        while( position < length ) {
            char ch = input.charAt(position);
            // runs of '%' and hex digits are decoded together, any other character is copied directly
            if( '%' != ch && !(('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f') || ('A' <= ch && ch <= 'F'))) {
                if( position > prev ) { // decode the pending run first
                    result.append(UrlCodec.decodeSegment(input, prev, position, charset, plusIsSpace));
                }
                // '+' is not a run character, so it never reaches decodeSegment from here and is
                // translated at this point instead.
                if( '+' == ch && plusIsSpace ) {
                    ch = ' ';
                }
                result.append(ch);
                prev = position + 1;
            }
            position += 1;
        }
        // Flushes a run that reaches the end of the input. Example: for x%41y, x is copied, the
        // run %41 becomes byte 0x41, then y is copied, giving xAy.
        if( prev < length ) {
            result.append(UrlCodec.decodeSegment(input, prev, length, charset, plusIsSpace));
        }
        return result.toString();
    }

    public static String decodeSegment(final String input, final int start, final int end, final Charset charset, final boolean plusIsSpace) {
        // When called from decode, a run holds only ASCII characters, which ISO-8859-1 maps one to
        // one onto bytes of the same value.
        byte[] bytes = input.substring(start, end).getBytes(CharsetConstants.ISO_8859_1);
        final byte[] decoded;
        if( bytes == null) {
            decoded = null;
        } else {
            int length = bytes.length;

            // A byte buffer for decoded %XX or +. Maximum space needed 1 per byte.
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream(length);

            int position = 0;

            while (position < length) {
                int charCode = bytes[position];
                switch (charCode) {
                    case '%': {
                        int hex1 = position + 1 < bytes.length ? Character.digit(bytes[position + 1], 16) : -1;
                        int hex2 = position + 2 < bytes.length ? Character.digit(bytes[position + 2], 16) : -1;
                        // A '%' without two hex digits after it, such as a trailing %4, is written
                        // literally, and scanning resumes at the next byte.
                        if (hex1 < 0 || hex2 < 0) {
                            buffer.write(charCode);
                            position++;
                        } else {
                            final int nextPosition = position + 3;
                            // Example: %4A gives hex1=4 and hex2=10, so (4 << 4) + 10 = 74 is
                            // written as one byte, and scanning skips all three characters.
                            buffer.write((char) ((hex1 << 4) + hex2));
                            position = nextPosition;
                        }
                        break;
                    }
                    case '+': {
                        if (plusIsSpace) {
                            buffer.write(' ');
                        } else {
                            buffer.write(charCode);
                        }
                        position++;
                        break;
                    }
                    default: {
                        buffer.write(charCode);
                        position++;
                        break;
                    }
                }
            }
            decoded = buffer.toByteArray();
        }
        // The collected bytes are read as text in the caller's charset.
        return new String(decoded, charset);
    }

    /**
     * Returns the cause when the result is a Failure, and null for any other value.
     */
    public static final Throwable getThrowable(final Object result) {
        Throwable exception;
        if( result instanceof Failure ) {
            exception = ((Failure)result).cause;
        } else {
            exception = null;
        }
        return exception;
    }


}
