package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/** Acts on one sharing command: START collects upstream into shared, STOP_AND_RESET_REPLAY_CACHE resets it. */
class FlowCollectionJob(
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(command: Any?) {
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue === HookUtils.noValue) shared.resetReplayCache() else shared.tryEmit(initialValue)
            else -> {}
        }
    }
}
