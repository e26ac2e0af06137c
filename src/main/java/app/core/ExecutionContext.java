package app.core;

/** The coroutine context a delayed block is scheduled for. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
