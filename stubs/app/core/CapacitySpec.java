// Stand-in for kotlinx: the replay capacity of a shared flow.
package app.core;

public final class CapacitySpec {
    public final int capacity;

    public CapacitySpec(int capacity) {
        this.capacity = capacity;
    }
}
