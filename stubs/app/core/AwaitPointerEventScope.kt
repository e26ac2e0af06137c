// Stand-in for the UI toolkit: a pointer-event scope that waits for the next pointer change.
package app.core

interface AwaitPointerEventScope {
    /** The next pointer change, or null when the wait ends without one. */
    suspend fun awaitChange(): PointerInputChange?
}
