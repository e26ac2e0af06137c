// Stand-in for the UI toolkit: a drag ended with a release velocity along its axis.
package app.core

class DragStoppedEvent(velocity: Float)
