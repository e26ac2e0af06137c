// Stand-in for the UI runtime: effects (a suspend block launched when its key changes).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public final class ProvidableContentBlockKt {
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(r));

    /** Starts block(scope, continuation) at once; it resumes on the main thread after suspending. */
    public static Job start(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, MAIN, CoroutineStart.UNDISPATCHED, (Function2) block);
    }

    /** Launches block when this call position is first composed or key changed (cancelling the previous run). */
    public static void launchedEffect(Object key, Function2 block, ComposerRef composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(1036442245);
        boolean changed = c.changed(key);
        Object job = c.nextSlot();
        if (changed || job == ComposeViewUtils.EMPTY) {
            if (job instanceof Job) ((Job) job).cancel(null);
            // Starts at once in GlobalScope and is never cancelled on leaving composition, unlike
            // the runtime's effect, which cancels it then.
            c.updateValue(start((scope, cont) -> block.invoke(scope, cont)));
        }
        c.endGroup(false);
    }
}
