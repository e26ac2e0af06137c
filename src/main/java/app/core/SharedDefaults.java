/*
 * Holds one shared composable block built once from ThemeDefaults.INSTANCE.
 */
package app.core;

public abstract class SharedDefaults {

    public static final ComposableBlock defaults
            = ComposableLambdas.composableLambda(
            ThemeDefaults.INSTANCE, false, 0x70ECE040);
}
