/*
 * Instances hold no fields, so nothing can be read back from them; they differ only by identity.
 */
package app.core;

/** An action bound to its target record (neither is kept: nothing reads them). */
public final class TaggedAction {
    public TaggedAction(int kind, Object target) {
    }
}
