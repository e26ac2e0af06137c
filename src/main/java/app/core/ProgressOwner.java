/*
 * Exposes its animatable progress through a single getter.
 */
package app.core;

/**
 * Owner of an animated progress value (see animateAlphaOnce).
 */
public interface ProgressOwner {
    AnimatableValue getProgress();
}
