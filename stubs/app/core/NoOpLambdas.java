// Stand-in for the UI toolkit: the click handler that does nothing.
package app.core;

import kotlin.jvm.functions.Function0;

public final class NoOpLambdas implements Function0<Object> {
    public static final NoOpLambdas INSTANCE = new NoOpLambdas();

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
