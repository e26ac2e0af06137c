package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that collects the backing flow of [source]
 * into a fresh list, handing each value on to [target].
 */
fun listCollectLambda(
    source: FlowSource,
    target: MutableStateValue,
): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Any?>()
    (source as WrappedFlowSource).backing.collect(ListCollector(list, target, 0))
}
