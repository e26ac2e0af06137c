/*
 * A suspend predicate over the subscriber count. Its argument is cast to Int, so a non-Int throws
 * ClassCastException; 0 fails and 1 passes.
 */
package app.core

/** Passes once the subscriber count is above zero. */
class SubscriberCheck(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
