/*
 * Wraps a content lambda and its key into a ComposableBlock. composableLambda passes its tracked
 * flag through, while create always sets it to true.
 */
package app.core;

/** Wraps content lambdas as composable blocks. */
public final class ComposableLambdas {
    public static ComposableBlock composableLambda(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, tracked, block);
    }

    public static ComposableBlock create(ComposerRef composer, int key, Object block) {
        return new ComposableBlock(key, true, block);
    }
}
