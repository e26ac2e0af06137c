/*
 * Stores an index and a tag, each cut down to one byte. The getters return them sign-extended, so
 * an index of 200 reads back as -56.
 */
package app.core;

public final class PackedIdPair extends PackedValue {

    public final byte index;

    public final byte tag;

    public PackedIdPair(int i, long j) {
        this.index = (byte) i;
        this.tag = (byte) ((int) j);
    }

    @Override
    public final int index() {
        return this.index;
    }

    @Override
    public final long tag() {
        return this.tag;
    }
}
