package app.core;

import kotlin.coroutines.Continuation;

/** A suspending emit(value, continuation) step. */
public interface FlowEmitBlock {
    Object emit(Object value, Continuation continuation);
}
