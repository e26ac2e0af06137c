package app.core;

/** Kotlin's AbstractMap (its toString prints itself as "(this Map)"). */
public abstract class MapHolder extends kotlin.collections.AbstractMap<Object, Object> {
}
