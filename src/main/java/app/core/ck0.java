package app.core;

/** A no-argument function whose body is i(). */
public interface ck0 extends kotlin.jvm.functions.Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
