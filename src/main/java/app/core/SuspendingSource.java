/*
 * The continuation is an explicit last argument, as Kotlin passes it to suspend functions, and the
 * result comes back as an Object.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** A suspending source whose collect(collector, continuation) re-enters with its continuation. */
public interface SuspendingSource {
    Object collect(Object collector, Continuation continuation);
}
