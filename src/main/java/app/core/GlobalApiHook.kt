package app.core

import kotlinx.coroutines.flow.StateFlow

/** A shared flow that counts its subscribers. */
interface GlobalApiHook {
    /** The number of subscribers, as a state flow. */
    fun counter(): StateFlow<Int>

    /** The lazily made subscriber-count holder. */
    var counterFlow: CoroutineContextHolder?

    val slotCount: Int
}
