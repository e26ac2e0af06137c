/*
 * scopeContext() is a default method returning the coroutine context the implementing scope
 * provides.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope that work runs in: kotlinx's CoroutineScope. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
