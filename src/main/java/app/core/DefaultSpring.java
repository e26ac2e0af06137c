/*
 * Holds one shared local value, created once from DefaultFactories.SPRING.
 */
package app.core;

public abstract class DefaultSpring {
    public static final LocalValue defaultSpring = Checks.localOf(DefaultFactories.SPRING);
}
