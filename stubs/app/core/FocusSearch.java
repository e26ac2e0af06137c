// Stand-in for the UI toolkit: moves focus among an element's children.
package app.core;

import java.util.List;

public final class FocusSearch {
    /**
     * Offers onFound the first focusable child after focused (directions 1 Next, 4 Right, 6 Down) or
     * before it (the others); false when there is none.
     */
    public static Boolean searchChildren(FocusTarget parent, FocusTarget focused, int direction, OneArgFunction onFound) {
        List<FocusTarget> children = parent.children;
        int step = direction == 1 || direction == 4 || direction == 6 ? 1 : -1;
        int i = children.indexOf(focused);
        if (i < 0) {
            i = step > 0 ? -1 : children.size();
        }
        for (i += step; i >= 0 && i < children.size(); i += step) {
            FocusTarget child = children.get(i);
            if (child.focusable) {
                return (Boolean) onFound.invoke(child);
            }
        }
        return Boolean.FALSE;
    }
}
