package app.core;

import kotlin.jvm.functions.Function1;

/** A one-argument callback handed to a ScopedState. */
public interface yo extends Function1<Object, Object> {
}
