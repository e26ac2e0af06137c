/*
 * Each collect wraps the downstream collector in a FlowMapper that gets this transformer and a new
 * holder starting at HookUtils.noValue. Every collection therefore starts with its own "no
 * previous key" state instead of sharing one between collectors.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow without values whose key is equivalent to the previous one (kotlinx's distinctUntilChanged). */
class ValueTransformer(
    private val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    /**
     * Uses the identity key selector, so values are compared with each other directly.
     */
    constructor(upstream: Flow<Any?>, areEquivalent: (Any?, Any?) -> Boolean) : this(upstream, KeySelectors.identity, areEquivalent)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowMapper(this, MutableHolder(HookUtils.noValue), collector))
    }
}
