// Stand-in for the UI runtime: a lazily computed value.
package app.core;

public interface FlowState {
    Object getValue();
}
