// Stand-in for the UI toolkit: awaiting a pointer change in a pointer-event scope.
package app.core

object FlowUtils {
    @JvmStatic
    suspend fun awaitResult(scope: TimeoutCoroutineScope): RetryTask? = scope.awaitChange()
}
