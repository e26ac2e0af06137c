/*
 * Declared order is Inherit, SecureOn, SecureOff, and ordinal values follow it.
 */
package app.core;

/** Whether a popup's window is secure: inherited from its parent, on, or off. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
