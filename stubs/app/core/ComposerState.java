// Stand-in for the UI runtime: the composer seen through its group and slot operations.
package app.core;

public interface ComposerState extends ComposerRef {
    void beginGroup(int key);

    Object nextSlot();

    void storeSlot(Object value);

    void finishGroup(boolean isNode);
}
