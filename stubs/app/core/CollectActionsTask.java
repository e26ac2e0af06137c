// Stand-in for the UI runtime: collects the suspend actions of a list into a target list.
package app.core;

import java.util.List;

public final class CollectActionsTask implements Runnable {
    final List<?> actions;
    final List collected;

    public CollectActionsTask(List<?> actions, List collected, Object continuation) {
        this.actions = actions;
        this.collected = collected;
    }

    public void run() {
        for (Object a : actions) if (a instanceof kotlin.jvm.functions.Function1) collected.add(a);
    }
}
