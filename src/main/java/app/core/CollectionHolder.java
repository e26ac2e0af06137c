package app.core;

/** Kotlin's AbstractCollection (its toString prints itself as "(this Collection)"). */
public abstract class CollectionHolder extends kotlin.collections.AbstractCollection<Object> {
}
