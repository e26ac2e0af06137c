/*
 * runIn suspends the caller, runs block with the given context merged into the caller's, and
 * returns the block's result. block must be a suspend function that takes the scope as its
 * receiver, since it is cast without a check.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a suspend block (receiver: the scope) in another context: withContext. */
object SuspendWithScope {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
