/*
 * Appends every emitted value to the list and then updates target. Because the list only grows
 * here, target is true from the first emit onward.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Collects values into list and sets target to whether any value is held. */
class ListCollector(
    private val list: MutableList<Any?>,
    private val target: MutableStateValue,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        target.setValue(list.isNotEmpty())
    }
}
