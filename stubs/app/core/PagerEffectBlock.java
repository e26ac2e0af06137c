// Stand-in for the UI toolkit: effect keeping the pager's page inside the page count.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PagerEffectBlock implements Function2<Object, Object, Object> {
    public final PagerStateHolder state;
    public final int pageCount;

    public PagerEffectBlock(PagerStateHolder state, int pageCount, Object continuation) {
        this.state = state;
        this.pageCount = pageCount;
    }

    public Object invoke(Object scope, Object continuation) {
        if (state.page() >= pageCount) state.scrollToPage(Math.max(0, pageCount - 1));
        return kotlin.Unit.INSTANCE;
    }
}
