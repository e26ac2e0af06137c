// Stand-in for the UI toolkit: a pager state (current page) with its list state and fling target.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class PagerStateHolder extends PagerModel {
    public final SelectionState listState;
    public final AtomicReference<Object> targetProvider = new AtomicReference<>();

    public PagerStateHolder(int initialPage) {
        super(initialPage);
        this.listState = new SelectionState(initialPage, 0);
    }

    public int page() {
        return currentPage();
    }
}
