// Stand-in for the UI runtime: packed layout constraints.
package app.core;

public final class nt {
    public final long value;

    public nt(long value) {
        this.value = value;
    }
}
