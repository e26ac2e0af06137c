// Stand-in for the UI toolkit: the end state of an animation.
package app.core;

public final class AnimationSnapshot {
}
