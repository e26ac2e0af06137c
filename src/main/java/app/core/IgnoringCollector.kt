/*
 * One shared collector, reached through instance, whose emit returns at once, so collecting into
 * it only drains a flow.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** A collector that drops every value. */
class IgnoringCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val instance = IgnoringCollector()
    }
}
