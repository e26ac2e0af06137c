/*
 * Iterator over a flat array of alternating keys and values that returns each pair as an entry
 * tied to the parent iterator.
 */
package app.core;

public final class PairIterator extends Slot {
    public final ParentIterator parentIterator;

    @Override
    public final Object next() {
        // Advancing by two first means index-2 and index-1 address the pair; starting from 0, it
        // reads elements 0 and 1 and leaves index at 2.
        this.index += 2;
        Object key = this.elements[this.index - 2];
        Object value = this.elements[this.index - 1];
        return new PairEntry(this.parentIterator, key, value);
    }

    public PairIterator(ParentIterator parentIterator) {
        ComposeUtilsKt.checkParameterNotNull(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }
}
