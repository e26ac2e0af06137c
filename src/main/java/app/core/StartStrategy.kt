/*
 * A single-method interface, so Kotlin lambdas convert to it. commandsFor gets the live subscriber
 * count and returns the flow of commands the sharing code follows.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** When sharing starts and stops: turns the subscriber count into a flow of sharing commands (kotlinx's SharingStarted). */
fun interface StartStrategy {
    fun commandsFor(subscriptionCount: StateFlow<Int>): Flow<Any?>
}
