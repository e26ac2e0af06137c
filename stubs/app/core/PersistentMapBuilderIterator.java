// Stand-in for the UI runtime's persistent map: an iterator over a builder, along a path of node slots.
package app.core;

public class PersistentMapBuilderIterator {
    public PersistentMapBuilderIterator(PersistentMapBuilder builder, Slot[] path) {
    }
}
