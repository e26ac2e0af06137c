// Stand-in for the UI toolkit: effect settling a pager scroll on the current page.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PagerScrollEffect implements Function2<Object, Object, Object> {
    public final PagerStateHolder state;

    public PagerScrollEffect(PagerStateHolder state, Object continuation) {
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        state.scrollToPage(state.page());
        return kotlin.Unit.INSTANCE;
    }
}
