/*
 * Each default method calls the other, so an implementer must override at least one of them;
 * otherwise a call recurses until StackOverflowError.
 */
package app.core;

/** A three-argument function: Kotlin's Function3; implementers define invoke or applyComposed. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return applyComposed(a, b, c);
    }

    default Object applyComposed(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
