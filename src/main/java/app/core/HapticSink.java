/*
 * Declares the single callback that requests haptic feedback.
 */
package app.core;

/** Something that gives haptic feedback. */
public interface HapticSink {
    void performHaptic();
}
