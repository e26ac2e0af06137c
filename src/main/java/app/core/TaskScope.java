package app.core;

/** A coroutine scope that launched tasks run in: kotlinx's CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
