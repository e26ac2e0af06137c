/*
 * A two-argument content block for one tab. invoke draws the title at that index with
 * TextViews.text and passes defaults for every styling argument.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The title text of tab index. */
public final class TabTitleContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;

    public TabTitleContent(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An index outside the list throws IndexOutOfBoundsException.
        TextViews.text(TabData.titles.get(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                (ComposerRef) composer, 0, 0, 65534);
        return UnitValue.INSTANCE;
    }
}
