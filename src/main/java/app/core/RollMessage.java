/*
 * Message named roll that carries a single short, serialized as two bytes. getBuffer allocates a
 * new buffer on each call and rewinds it so a reader starts at the short. setBuffer reads a short
 * at the buffer's current position and moves it forward by two. Equality requires exactly this
 * class and an equal value.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class RollMessage extends ByteBufferSource {

    public short value; // Roll message

    public RollMessage() {
    }

    @Override
    public final String getName() {
        return "roll";
    }

    @Override
    public final ByteBuffer getBuffer() {
        ByteBuffer buffer = ByteBuffer.allocate((Short.BYTES));
        buffer.putShort(value);
        ((Buffer) buffer).rewind();
        return buffer;
    }

    @Override
    public final void setBuffer(ByteBuffer buffer) {
        this.value = buffer.getShort();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class type;
        type = obj.getClass();
        if ((type == RollMessage.class)) {
            RollMessage other = (RollMessage) obj;
            return this.value == other.value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The short widened to int, so -1 hashes to -1.
        return this.value;
    }
}
