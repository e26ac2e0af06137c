package app.core;

import java.util.List;

/** Kotlin's empty list. */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {}
}
