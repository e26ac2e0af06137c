/*
 * Drives repeated drag detection inside a pointer scope. Each pass starts a new velocity tracker,
 * waits for a drag to begin and follows it to its end. If the start wait returns null, nothing is
 * sent and the loop tries again. For a drag that began, the finally block sends exactly one event,
 * either a stop with the signed release speed along the chosen axis or a cancel, even while a
 * cancellation is being rethrown.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the pointer loop that waits for drags while [scope] is active and reports
 * a stop event with the release velocity, or a cancel event, to [channel].
 */
internal fun dragGestureLoop(
    scope: CoroutineScope,
    canDrag: StateValue,
    startDragImmediately: StateValue,
    orientation: DragOrientation,
    channel: EventChannel,
    reverseDirection: Boolean,
): suspend PointerScope.() -> Unit = {
    while (isScopeActive(scope)) {
        val velocityTracker = VelocityAccumulator()
        val dragStart = awaitDragStart(canDrag, startDragImmediately, velocityTracker, orientation)
        if (dragStart != null) {
            var isDragSuccessful = false
            try {
                isDragSuccessful = awaitDragEnd(dragStart, velocityTracker, channel, reverseDirection, orientation)
            } catch (cancellation: CancellationException) {
                isDragSuccessful = false
                // Cancellation ends the whole loop only once scope is inactive. Otherwise it
                // counts as a cancelled drag and waiting resumes.
                if (!isScopeActive(scope)) {
                    throw cancellation
                }
            } finally {
                val event = if (isDragSuccessful) {
                    val velocity = velocityTracker.calculateVelocity()
                    val speed = if (orientation == DragOrientation.Vertical) PackedVelocity.y(velocity) else PackedVelocity.x(velocity)
                    // Reversal flips the sign. For example, a vertical velocity y of -300 with
                    // reverseDirection set sends a stop event with 300.
                    DragStoppedEvent(speed * if (reverseDirection) -1 else 1)
                } else {
                    DragCancelledEvent
                }
                channel.trySend(event)
            }
        }
    }
}
