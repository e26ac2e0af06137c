package app.core;

import kotlin.jvm.functions.Function1;

/** A one-argument callback handed to a ScopedState. */
public interface ScopeCallback extends Function1<Object, Object> {
}
