package app.core;

/**
 * Owner of an animated progress value (see animateAlphaOnce).
 */
public interface MarkerInterface {
    AnimatableValue getProgress();
}
