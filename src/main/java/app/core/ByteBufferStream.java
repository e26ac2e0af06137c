/*
 * A byte sink that grows as it is written to.
 */
package app.core;

import java.io.ByteArrayOutputStream;

/** An in-memory output stream (ByteArrayOutputStream), optionally presized. */
public final class ByteBufferStream extends ByteArrayOutputStream {
    public ByteBufferStream() {
        super();
    }

    public ByteBufferStream(int size) {
        // Any size below 32, including a negative one, starts at 32; for example, 10 gives 32.
        super(Math.max(size, 32));
    }
}
