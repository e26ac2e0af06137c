/*
 * Wraps Kotlin's FilteringSequence behind unchecked casts and forwards iteration to it.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Kotlin's FilteringSequence: keeps the elements for which the predicate equals sendWhen. */
public final class SequenceFilter implements Sequence<Object> {
    public final FilteringSequence<Object> delegate;

    public SequenceFilter(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.delegate = new FilteringSequence<>((Sequence<Object>) source, sendWhen, (Function1<Object, Boolean>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call gives a fresh lazy iterator; for example, 1..4 with isEven and sendWhen false
        // yields 1 and 3.
        return delegate.iterator();
    }
}
