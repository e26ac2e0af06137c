package app.core;

import java.util.Collection;

/** Kotlin's addAll(Iterable). */
public final class CollectionCopy {
    private CollectionCopy() {}

    public static boolean copyInto(Iterable<?> from, Collection to) {
        return kotlin.collections.CollectionsKt.addAll(to, from);
    }
}
