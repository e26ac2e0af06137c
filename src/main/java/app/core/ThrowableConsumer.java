package app.core;

/**
 * Base class for callbacks that receive a Throwable through onError.
 */
public abstract class ThrowableConsumer implements Scoped, OneArgFunction {

    public abstract void onError(Throwable th);
}
