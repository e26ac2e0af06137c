/*
 * A zero-argument click callback, one per tab. invoke first stores index as the selected tab and
 * then scrolls the pager to the same index, so the highlighted tab and the shown page stay in
 * step.
 */
package app.core;

import com.fenrelin.helper.ui.MainActivity;
import kotlin.jvm.internal.Lambda;

/** A tap on tab index: selects it and turns the pager to its page. */
public final class TabClickHandler extends Lambda<Object> implements NoArgFunction {
    public final int index;
    public final MutableStateValue selectedTab;
    public final PagerModel pager;

    public TabClickHandler(int index, MainActivity activity, MutableStateValue selectedTab, PagerModel pager) {
        super(0);
        this.index = index;
        this.selectedTab = selectedTab;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        selectedTab.setValue(index);
        pager.scrollToPage(index);
        return UnitValue.INSTANCE;
    }
}
