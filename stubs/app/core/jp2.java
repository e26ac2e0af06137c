// Stand-in for the Kotlin runtime: kotlin.Unit under its obfuscated name.
package app.core;

public final class jp2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
