package app.core;

/** Base of lambda classes, the same as LambdaBase (Kotlin's Lambda with its arity). */
public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
