package app.core

import kotlinx.coroutines.CoroutineScope

/** Builds the coroutine block that animates [animatable] to the packed offset [packedOffset]. */
internal fun animateToOffsetBlock(animatable: AnimatableValue, packedOffset: Long): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(OffsetValue(packedOffset), OffsetAnimations.springSpec)
}
