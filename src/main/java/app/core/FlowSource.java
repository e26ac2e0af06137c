package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A readable flow of values with a current value: kotlinx's StateFlow. */
public interface FlowSource extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
