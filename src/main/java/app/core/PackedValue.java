/*
 * An abstract value that exposes an index and a long tag.
 */
package app.core;

/** A value packed from an index and a tag. */
public abstract class PackedValue {
    public abstract int index();

    public abstract long tag();
}
