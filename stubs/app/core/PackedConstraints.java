// Stand-in for the UI runtime: packed layout constraints.
package app.core;

public final class PackedConstraints {

    public PackedConstraints(long value) {
    }
}
