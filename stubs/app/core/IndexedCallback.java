// Stand-in for the UI toolkit: a per-index callback chosen by kind.
package app.core;

public final class IndexedCallback {
    public IndexedCallback(int kind) {
    }
}
