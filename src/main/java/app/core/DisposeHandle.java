package app.core;

/** A handle whose dispose() releases what was registered: kotlinx's DisposableHandle. */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
