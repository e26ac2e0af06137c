// Stand-in for the UI toolkit: a 2D velocity packed in a long like OffsetValue (x float bits high, y float bits low).
package app.core

object PackedVelocity {
    @JvmStatic
    fun x(velocity: Long): Float = OffsetValue.getX(velocity)

    @JvmStatic
    fun y(velocity: Long): Float = OffsetValue.getY(velocity)
}
