/*
 * Whoever gives the object back sets isRecycled. Because the field is volatile, other threads see
 * the change, and their next throwIfRecycled call fails with IllegalStateException.
 */
package app.core;

/** Catches use of a pooled object after it was given back. */
public final class StateVerifier {
    public volatile boolean isRecycled;

    public void throwIfRecycled() {
        if (isRecycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
