/*
 * Feeds upstream values into a shared flow according to a start strategy: at once, after the
 * subscriber check passes, or under a command flow that the strategy derives from the subscription
 * counter holder, with repeated equal commands dropped.
 */
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

suspend fun collectAndEmit(strategy: StartStrategy, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
    if (strategy === SharingStart.immediate) {
        upstream.collect(shared)
        return
    }
    if (strategy === SharingStart.onFirstSubscriber) {
        // Wait until the subscriber check passes, then start collecting
        val counter = (shared as GlobalApiHook).counter()
        FlowBuilders.awaitMatching(counter, SubscriberCheck(null))
        upstream.collect(shared)
        return
    }
    val scopeHolder = shared as GlobalApiHook
    // The counter holder is created once, under a lock on the shared flow, and reused by later
    // calls.
    val contextHolder = synchronized(scopeHolder) {
        scopeHolder.counterFlow ?: CoroutineContextHolder(scopeHolder.slotCount).also { scopeHolder.counterFlow = it }
    }
    var commands = strategy.commandsFor(contextHolder)
    // Wrap the commands so that repeated equal values are dropped, unless that is already the case
    if (commands !is StateFlow<*>) {
        val distinct = commands as? ValueTransformer
        // The wrap is skipped only when commands is already a ValueTransformer with identity keys
        // and equals comparison.
        if (distinct == null || distinct.keySelector !== KeySelectors.identity || distinct.areEquivalent !== Equivalences.byEquals) {
            commands = ValueTransformer(commands, Equivalences.byEquals)
        }
    }
    val producerAction = FlowCollectionJob(upstream, shared, initialValue, null)
    // Collecting with a collector that ignores values is what drives the producer; this call
    // suspends for as long as that collection runs.
    FlowBuilders.buffered(
        ChannelFlowProducer(ProducerBlock(producerAction, null), commands, SuspendAwaitHelper.instance, -2, BufferOverflow.SUSPEND),
        0
    ).collect(IgnoringCollector.instance)
}
