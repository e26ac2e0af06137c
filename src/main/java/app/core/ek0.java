package app.core;

/** A one-argument function (Kotlin's Function1) under its obfuscated name. */
public interface ek0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
