// Stand-in for the UI toolkit: the pager state the page items read.
package app.core;

public final class PagerItemsHolder {
    public final PagerStateHolder state;

    public PagerItemsHolder(PagerStateHolder state) {
        this.state = state;
    }
}
