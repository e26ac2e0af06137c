// Stand-in for the UI toolkit: factories of default values for composition locals.
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultFactories {
    public static final Function0 SPRING = () -> new MotionSpec(1f, 1500f);
}
