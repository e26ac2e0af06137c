/*
 * Holds either a fixed index and offset or a producer; getValue uses the producer when there is
 * one and otherwise packs the pair.
 */
package app.core;

/**
 * The list/selection state: first visible index and its scroll offset (what the list saver keeps),
 * or a value derived by a producer.
 */
public final class SelectionState {
    /**
     * A plain Object, equal only to itself, so it can serve as a sentinel.
     */
    public static final Object DEFAULT = new Object();
    public final int index;
    public final int offset;
    public final NoArgFunction producer;
    public boolean collapsed;

    public SelectionState(int index, int offset) {
        this.index = index;
        this.offset = offset;
        this.producer = null;
    }

    public SelectionState(NoArgFunction producer) {
        this.index = 0;
        this.offset = 0;
        this.producer = producer;
    }

    public Object getValue() {
        // Builds a new OffsetValue on each call; with a producer, index and offset stay 0 and are
        // not used.
        return producer != null ? producer.invoke() : new OffsetValue(OffsetMath.pack(index, offset));
    }

    public float startFraction() {
        return index;
    }

    public float endFraction() {
        return offset;
    }
}
