/*
 * Abstract holder of a named, replaceable ByteBuffer; its size is the buffer's current limit, not
 * its capacity.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class ByteBufferSource {
    public int size() {
        return getBuffer().limit();
    }

    public abstract ByteBuffer getBuffer();

    public abstract String getName();

    public abstract void setBuffer(ByteBuffer byteBuffer);
}
