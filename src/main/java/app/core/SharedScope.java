/*
 * Supplies a CoroutineScope whose context is built once per instance; getCoroutineContext always
 * returns that same field, so coroutines launched from it start on the calling thread and stay
 * there until their first suspension.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The scope settings work runs in: unconfined, so a launched save runs at once on the caller's thread. */
public class SharedScope implements CoroutineScope {
    public final CoroutineContext context = Dispatchers.getUnconfined();

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
