package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first

/** Flow terminal and intermediate operators used by the program (kotlinx's first / buffer). */
object FlowBuilders {
    /** Suspends until the flow emits a value that passes predicate, and returns it. */
    @JvmStatic
    suspend fun awaitMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** Suspends until the flow emits its first value, and returns it. */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()

    @JvmStatic
    fun buffered(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}
