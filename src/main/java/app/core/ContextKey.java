package app.core;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key: Kotlin's CoroutineContext.Key. */
public interface ContextKey extends CoroutineContext.Key {
}
