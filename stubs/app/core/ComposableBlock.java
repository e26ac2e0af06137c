// Stand-in for the UI runtime: a composable lambda; invoking it runs its block (a modifier block is applied to the current node).
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2<Object, Object, Object>, ThreeArgFunction {
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (!(block instanceof ModifierScope)) return ((Function3) block).invoke(a, b, c);
        ((ModifierScope) block).applyTo(((ComposerCore) b).currentNode());
        return UnitValue.INSTANCE;
    }
}
