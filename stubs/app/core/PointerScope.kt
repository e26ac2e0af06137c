// Stand-in for the UI toolkit: the pointer-input scope a drag loop runs in.
package app.core

import kotlinx.coroutines.CoroutineScope

interface PointerScope {
    /** Whether the coroutine scope is still active. */
    fun isScopeActive(scope: CoroutineScope): Boolean = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

    /** Waits for a pointer to go down and pass the touch slop; returns the drag start or null. */
    suspend fun awaitDragStart(canDrag: StateValue, startDragImmediately: StateValue, tracker: VelocityAccumulator, orientation: DragOrientation): Any?

    /** Follows the drag until release, sending deltas to channel; true when it ended with a release. */
    suspend fun awaitDragEnd(dragStart: Any, tracker: VelocityAccumulator, channel: EventChannel, reverseDirection: Boolean, orientation: DragOrientation): Boolean
}
