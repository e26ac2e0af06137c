/*
 * Coroutine context key that records an owner function and a base key. Nested holders are
 * flattened, so baseKey never refers to another ScopedKeyHolder.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopedKeyHolder implements CoroutineContext.Key {
    public final OneArgFunction owner;
    public final CoroutineContext.Key baseKey;

    public ScopedKeyHolder(CoroutineContext.Key baseKey, OneArgFunction owner) {
        ComposeUtilsKt.checkParameterNotNull(baseKey, "baseKey");
        this.owner = owner;
        this.baseKey = baseKey instanceof ScopedKeyHolder ? ((ScopedKeyHolder) baseKey).baseKey : baseKey;
    }
}
