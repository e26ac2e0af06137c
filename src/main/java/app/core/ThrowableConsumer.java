package app.core;

/**
 * Base class for callbacks that receive a Throwable through onCancel.
 */
public abstract class ThrowableConsumer implements Scoped, OneArgFunction {

    public abstract void onCancel(Throwable cause);
}
