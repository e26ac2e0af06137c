/*
 * Collector whose behaviour is fixed by the constructor used. The form taking a deferred turns the
 * first value into a MutableStateFlow, completes the deferred with that flow wrapped, and
 * afterwards only updates the flow. The form taking a ValueTransformer forwards a value only when
 * its key differs from the last forwarded key, which it keeps in the shared holder.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FlowMapper : FlowCollector<Any?> {
    /**
     * 1 means key-based filtering and 0 means state-flow creation; only the constructors set it.
     */
    private var mode: Int = 0
    private var holder: MutableHolder? = null
    private var scope: Any? = null
    private var transform: Any? = null
    private var next: Any? = null

    constructor(transform: ValueTransformer, holder: MutableHolder, next: FlowCollector<Any?>) {
        mode = 1
        this.transform = transform
        this.holder = holder
        this.next = next
    }

    constructor(holder: MutableHolder, scope: WorkScope, next: CompletableDeferred<Any?>) {
        mode = 0
        this.holder = holder
        this.scope = scope
        this.next = next
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val stateFlow = holder!!.value as MutableStateFlow<Any?>?
                if (stateFlow != null) {
                    stateFlow.value = value
                } else {
                    // The first value creates the state flow and completes the pending result with it
                    val stable = value ?: HookUtils.noValue
                    val newFlow = MutableStateFlow<Any?>(stable)
                    CoroutineUtils.jobOf((scope as WorkScope).scopeContext())
                    (next as CompletableDeferred<Any?>).complete(FlowWrapper(newFlow))
                    holder!!.value = newFlow
                }
            }
            else -> {
                val transformer = transform as ValueTransformer
                val produced = transformer.keySelector(value)
                val previous = holder!!.value
                // noValue in the holder means nothing has been forwarded yet, so keys 1, 1, 2
                // forward the first and third values.
                if (previous === HookUtils.noValue || !transformer.areEquivalent(previous, produced)) {
                    holder!!.value = produced
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
