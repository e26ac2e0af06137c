/*
 * Exposes EmptyCoroutineContext as a static field, so Java code can pass it where a context is
 * required.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The default (empty) context for channel flows. */
object SuspendAwaitHelper {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
