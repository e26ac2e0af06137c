// Stand-in for the UI toolkit: a pager's state: the page shown; scrolling to a page shows it.
package app.core;

public class PagerModel {
    public final ValueState innerState;

    public PagerModel(int initialPage) {
        innerState = new ValueState(initialPage);
    }

    public Object currentValue() {
        return innerState.getValue();
    }

    public int currentPage() {
        return ((Number) innerState.getValue()).intValue();
    }

    public void scrollToPage(int page) {
        if (page != currentPage()) innerState.setValue(page);
    }

    public VisibleItemInfo firstVisibleItem() {
        return new VisibleItemInfo(currentPage(), 0, 1);
    }

    public float scrollOffset() {
        return 0f;
    }
}
