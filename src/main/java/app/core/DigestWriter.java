/*
 * Feeds a value, together with its tag bytes, into a MessageDigest.
 */
package app.core;

import java.security.MessageDigest;

/** Feeds a tagged value into a digest. */
public interface DigestWriter {
    void update(byte[] tag, Object value, MessageDigest digester);
}
