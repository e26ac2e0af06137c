package app.core;

/** A no-argument function; implementers define invoke, resolveValue or take. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return resolveValue();
    }

    default Object resolveValue() {
        return take();
    }

    default Object take() {
        return invoke();
    }
}
