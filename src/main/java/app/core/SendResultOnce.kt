/*
 * Awaits one pointer result and passes its position to emitter, doing nothing on null.
 */
package app.core

suspend fun sendResultOnce(scope: AwaitPointerEventScope, emitter: (OffsetValue) -> Unit) {
    val result = PointerInputUtils.awaitResult(scope)
    if (result != null) {
        val offset = OffsetValue(result.position)
        emitter(offset)
    }
}
