package app.core;

/** Moves one active fragment to the state its coordinator expects. */
public interface FragmentStateHolder {
    void update();
}
