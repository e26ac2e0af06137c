/*
 * Adapts a throwing ComputeFunction to java.util.function.Function. The key it receives is
 * ignored, and each apply calls the block again.
 */
package app.core;

import java.util.function.Function;

/** A mapping function that ignores the key and calls the block, rethrowing a failure unchecked. */
public final class ComputeFunctionAdapter implements Function {
    public final ComputeFunction block;

    public ComputeFunctionAdapter(ComputeFunction block, int kind) {
        this.block = block;
    }

    @Override
    public Object apply(Object key) {
        try {
            return block.call();
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are, and only checked ones are wrapped.
            // Callers therefore still see the original runtime exception type.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
