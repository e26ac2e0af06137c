/*
 * Adds apply, which forwards to Kotlin's invoke.
 */
package app.core;

/** A one-argument function: Kotlin's Function1, also callable as apply. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
