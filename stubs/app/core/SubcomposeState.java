// Stand-in for the UI runtime: the state of a subcomposing layout: its scope and the count of slots used.
package app.core;

public final class SubcomposeState {
    public final SubcomposeScope scope = new SubcomposeScope();
    public int usedSlots;
}
