package app.core;

/** A two-argument (often suspend: receiver, continuation) function: Kotlin's Function2. */
public interface SuspendFunction2 extends TwoArgFunction {
}
