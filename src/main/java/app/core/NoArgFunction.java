/*
 * Each default method calls the other, so implementers must override invoke or call; otherwise a
 * call recurses until StackOverflowError.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** A no-argument function; implementers define invoke or call. */
public interface NoArgFunction extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
