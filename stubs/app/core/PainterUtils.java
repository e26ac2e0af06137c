// Stand-in for the UI toolkit: drawable resources as painters; composable lambdas.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PainterUtils {
    public static Object painterResource(int id, ComposerRef composer) {
        return UiComposer.contextOf(composer).getDrawable(id);
    }

    public static Function2 rememberComposableLambda(ComposerRef composer, int key, Function2 block) {
        // Returns block unwrapped; the runtime remembers a lambda keyed on key.
        return block;
    }
}
