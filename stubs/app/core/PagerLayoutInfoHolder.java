// Stand-in for the UI toolkit: layout info a pager fling reads (start padding px).
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class PagerLayoutInfoHolder {
    public final AtomicInteger startPadding = new AtomicInteger();

    public PagerLayoutInfoHolder(SelectionState listState, ScrollDirection direction) {
    }
}
