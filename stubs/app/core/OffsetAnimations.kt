// Stand-in for the UI toolkit: the spring used for offset animations.
package app.core

object OffsetAnimations {
    @JvmField
    val springSpec = MotionSpec(1f, 1500f)
}
