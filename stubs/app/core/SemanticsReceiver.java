// Stand-in for the UI toolkit: the receiver of a semantics block.
package app.core;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
