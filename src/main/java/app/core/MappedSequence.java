/*
 * Wraps a Kotlin Sequence built either by generateSequence or by map, and iterates through it.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed(), next), or a sequence mapped through a function. */
public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> delegate;

    public MappedSequence(Function0<?> seed, Function1 next) {
        // seed runs once, here at construction. A null seed gives an empty sequence, and the
        // sequence ends when next returns null.
        this.delegate = SequencesKt.generateSequence(seed.invoke(), (Function1<Object, Object>) next);
    }

    public MappedSequence(Sequence<?> source, Function1 transform) {
        // map is lazy, so transform runs for each element only as it is iterated.
        this.delegate = SequencesKt.map((Sequence<Object>) source, (Function1<Object, Object>) transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
