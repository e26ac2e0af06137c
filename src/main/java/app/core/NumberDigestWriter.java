/*
 * Feeds a tag and then a number into a MessageDigest, with the number written as the big-endian
 * bytes of a reused ByteBuffer. kind 0 takes Long values in an 8-byte buffer. Every other kind
 * takes Integer values, and kind 1 gets a 4-byte buffer. For example, Integer 1 adds the bytes 00
 * 00 00 01.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NumberDigestWriter implements DigestWriter {

    public final int kind;
    public final ByteBuffer buffer;

    public NumberDigestWriter(final int kind) {
        this.kind = kind;
        if (kind != 1) {
            buffer = ByteBuffer.allocate(Long.BYTES);
            return;
        }
        buffer = ByteBuffer.allocate(Integer.BYTES);
    }

    @Override
    public final void update(final byte[] tag, final Object value, final MessageDigest digester) {
        switch (kind) {
            case 0:
                final Long number = (Long)value;
                digester.update(tag);
                // The buffer is shared by every call, so it is locked while in use; resetting the
                // position to 0 lets the put overwrite the previous number.
                synchronized(buffer) {
                    ((Buffer) buffer).position(0);
                    digester.update(buffer.putLong(number.longValue()).array());
                }
                break;
            default:
                this.updateInteger(tag, value, digester);
                break;
        }
    }

    private void updateInteger(final byte[] tag, final Object value, final MessageDigest digester) {
        final Integer number = (Integer)value;
        // A null Integer adds nothing to the digest, not even the tag.
        if( number != null ) {
            digester.update(tag);
            synchronized(buffer) {
                ((Buffer) buffer).position(0);
                digester.update(buffer.putInt(number.intValue()).array());
            }
        }
    }
}
