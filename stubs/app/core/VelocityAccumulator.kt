// Stand-in for the UI toolkit: a velocity tracker fed with pointer positions.
package app.core

class VelocityAccumulator {
    private var firstTime = 0L
    private var firstX = 0f
    private var firstY = 0f
    private var lastTime = 0L
    private var lastX = 0f
    private var lastY = 0f
    private var count = 0

    fun addPosition(timeMillis: Long, x: Float, y: Float) {
        if (count++ == 0) {
            firstTime = timeMillis; firstX = x; firstY = y
        }
        lastTime = timeMillis; lastX = x; lastY = y
    }

    /** Pixels per second between the first and last sample, packed as an OffsetValue. */
    fun calculateVelocity(): Long {
        val dt = (lastTime - firstTime) / 1000f
        if (count < 2 || dt <= 0f) return OffsetValue.pack(0f, 0f)
        return OffsetValue.pack((lastX - firstX) / dt, (lastY - firstY) / dt)
    }
}
