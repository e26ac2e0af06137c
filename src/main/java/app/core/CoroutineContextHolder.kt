package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A subscriber count held as a state flow, starting at initial. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class CoroutineContextHolder(initial: Int) : MutableStateFlow<Int> by MutableStateFlow(initial)
