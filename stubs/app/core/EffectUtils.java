// Stand-in for the UI runtime: remember, effects (launched / disposable) and the remembered coroutine scope.
package app.core;

import java.util.Arrays;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

public final class EffectUtils {
    /** The value made by factory at this call position, made again when key changes. */
    public static Object remember(ComposerRef composer, Object key, Supplier<Object> factory) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1810101101);
        boolean changed = c.changed(key);
        Object v = c.nextSlot();
        if (changed || v == ComposeViewUtils.EMPTY) {
            v = factory.get();
            c.updateValue(v);
        }
        c.endGroup(false);
        return v;
    }

    public static ScopeContext createScopeContext(ComposerRef composer) {
        return new ScopeContext(ProvidableContentBlockKt.MAIN.plus(SupervisorKt.SupervisorJob(null)));
    }

    public static void launchedEffect(Object key, Function2 block, ComposerRef composer) {
        ProvidableContentBlockKt.launchedEffect(key, block, composer);
    }

    public static void launchedEffectWithKeys(Object[] keys, Function2 block, ComposerRef composer) {
        ProvidableContentBlockKt.launchedEffect(Arrays.asList(keys), block, composer);
    }

    /** Runs effect when key first appears or changes; a Runnable it returned before is run first, as its disposal. */
    public static void disposableEffect(Object key, OneArgFunction effect, ComposerRef composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1239538271);
        boolean changed = c.changed(key);
        Object disposal = c.nextSlot();
        if (changed || disposal == ComposeViewUtils.EMPTY) {
            if (disposal instanceof Runnable) ((Runnable) disposal).run();
            // This runs the effect during composition, while Compose runs a DisposableEffect body
            // only after the composition is applied.
            c.updateValue(effect.invoke(composer));
        }
        c.endGroup(false);
    }
}
