/*
 * Two ready-made StartStrategy values that hand the subscriber count to kotlinx's own strategies.
 * Eagerly ignores the count, Lazily starts at the first subscriber, and neither ever stops
 * sharing.
 */
package app.core

import kotlinx.coroutines.flow.SharingStarted

/** The sharing strategies: start at once, or on the first subscriber (kotlinx's Eagerly / Lazily). */
object SharingStart {
    @JvmField
    val immediate = StartStrategy { SharingStarted.Eagerly.command(it) }

    @JvmField
    val onFirstSubscriber = StartStrategy { SharingStarted.Lazily.command(it) }
}
