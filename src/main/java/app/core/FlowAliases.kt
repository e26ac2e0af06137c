package app.core

/** A flow of values: kotlinx's Flow. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

/** A shared flow that collected values are emitted into: kotlinx's MutableSharedFlow. */
typealias SharedValueFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** A flow with a current value: kotlinx's StateFlow. */
typealias ValueStateFlow = kotlinx.coroutines.flow.StateFlow<*>

/** A collector of flow values: kotlinx's FlowCollector. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A result completed once: kotlinx's CompletableDeferred. */
typealias PendingResult = kotlinx.coroutines.CompletableDeferred<Any?>

/** The completable form of a pending result. */
typealias PendingResultImpl = kotlinx.coroutines.CompletableDeferred<Any?>
