/*
 * A static entry point for collecting a flow; it suspends until the flow completes.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collecting a backing flow. */
object BackingFlow {
    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
