package app.core;

/** Kotlin's Lambda (with its arity), as the obfuscated lambda classes extend it. */
public abstract class bw0 extends LambdaBase {
    public bw0(int arity) {
        super(arity);
    }
}
