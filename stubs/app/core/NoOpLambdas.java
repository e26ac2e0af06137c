// Stand-in for the UI toolkit: the click handler that does nothing.
package app.core;

public final class NoOpLambdas implements Func0 {
    public static final NoOpLambdas INSTANCE = new NoOpLambdas();

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
