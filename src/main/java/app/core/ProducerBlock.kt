/*
 * Suspending function of a collector and a value: it awaits action on the value, then emits that
 * result to the collector; the completion argument is accepted and discarded.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Emits action's result for each value (the body of mapLatest). */
class ProducerBlock(
    private val action: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(action(value))
    }
}
