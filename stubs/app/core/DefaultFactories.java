// Stand-in for the UI toolkit: factories of default values for composition locals.
package app.core;

public final class DefaultFactories {
    public static final Func0 SPRING = () -> new MotionSpec(1f, 1500f);
}
