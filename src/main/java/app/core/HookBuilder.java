/*
 * Gathers varargs for a hook call. setTypes spreads an array of parameter types in, addCallback
 * appends one item after them, and build copies everything into the given array.
 */
package app.core;

import kotlin.jvm.internal.SpreadBuilder;

/** Kotlin's SpreadBuilder under the names the hooks use: the parameter types, then the callback. */
public final class HookBuilder extends SpreadBuilder {
    public HookBuilder(int size) {
        super(size);
    }

    public void setTypes(Object types) {
        addSpread(types);
    }

    public void addCallback(Object callback) {
        add(callback);
    }

    public int argCount() {
        return size();
    }

    public Object[] build(Object[] array) {
        return toArray(array);
    }
}
