// Stand-in for the UI toolkit: the axis a drag follows.
package app.core

enum class DragOrientation { Vertical, Horizontal }
