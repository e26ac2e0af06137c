// Stand-in for the UI toolkit: awaiting a pointer change in a pointer-event scope.
package app.core

object PointerInputUtils {
    @JvmStatic
    suspend fun awaitResult(scope: AwaitPointerEventScope): PointerInputChange? = scope.awaitChange()
}
