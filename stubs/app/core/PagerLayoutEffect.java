// Stand-in for the UI toolkit: effect that keeps the pager's page in range of its layout.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PagerLayoutEffect implements Function2<Object, Object, Object> {
    public final PagerStateHolder state;

    public PagerLayoutEffect(PagerStateHolder state, Object continuation) {
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        if (state.page() < 0) state.scrollToPage(0);
        return kotlin.Unit.INSTANCE;
    }
}
