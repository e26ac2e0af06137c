/*
 * Exposes the flow that a source reads its values from.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** A source whose values come from a backing flow. */
interface BackedFlowSource {
    val backing: Flow<Any?>
}
