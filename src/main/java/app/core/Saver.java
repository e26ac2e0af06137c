/*
 * Holds nothing: the constructor discards both functions it is given.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** A saver (its save and restore functions are not kept: nothing calls them). */
public final class Saver {
    public Saver(kotlin.jvm.functions.Function2 save, Function1<Object, Object> restore) {
    }
}
