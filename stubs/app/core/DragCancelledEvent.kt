// Stand-in for the UI toolkit: a drag was cancelled.
package app.core

object DragCancelledEvent
