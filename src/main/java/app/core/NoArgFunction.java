package app.core;

/** A no-argument function; implementers define invoke or call. */
public interface NoArgFunction extends Func0 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
