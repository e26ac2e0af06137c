package app.core

/** Builds the coroutine block that animates [animatable] to the packed offset [packedOffset]. */
internal fun animateToOffsetBlock(animatable: AnimatableValue, packedOffset: Long): suspend TaskScope.() -> Unit = {
    animatable.animateTo(OffsetValue(packedOffset), OffsetAnimations.springSpec)
}
