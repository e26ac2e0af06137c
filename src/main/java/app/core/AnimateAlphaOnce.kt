/*
 * Suspends while animating the owner's progress to 1.0 with a standard-eased tween.
 */
package app.core

suspend fun animateAlphaOnce(owner: ProgressOwner) {
    owner.progress.animateTo(1.0f, ComposeViewUtils.tweenSpec(75, Easings.standard, 2))
}
