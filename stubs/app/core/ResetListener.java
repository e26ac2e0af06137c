// Stand-in for the UI toolkit: told when something is reset.
package app.core;

public interface ResetListener {
    void reset();
}
