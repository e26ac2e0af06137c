// Stand-in for the UI toolkit: drawable resources as painters; composable lambdas.
package app.core;

public final class PainterUtils {
    public static Object painterResource(int id, ComposerRef composer) {
        return UiComposer.contextOf(composer).getDrawable(id);
    }

    public static SuspendFunction2 rememberComposableLambda(ComposerRef composer, int key, SuspendFunction2 block) {
        return block;
    }
}
