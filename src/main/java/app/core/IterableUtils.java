package app.core;

import java.util.List;

/** Kotlin's Iterable.toList(). */
public final class IterableUtils {
    private IterableUtils() {}

    public static List toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
