// Stand-in for the UI toolkit: a tab, shown as a clickable row holding its title; its text takes the selected or unselected colour.
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

public final class TabItem {
    public static void render(boolean selected, Object onClick, ModifierScope modifier, boolean enabled, Object text, Object icon,
                              Object interaction, long selectedColor, long unselectedColor, ComposerRef c, int changed, int defaults) {
        ViewGroup tab = UiComposer.open(c, NodeFactory.BUTTON, modifier);
        tab.setSelected(selected);
        tab.setEnabled((defaults & 8) != 0 || enabled);
        UiComposer.onClick(tab, onClick);
        if (text != null) ((kotlin.jvm.functions.Function2) text).invoke(c, 0);
        UiComposer.close(c);
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView) ((TextView) tab.getChildAt(i)).setTextColor(ThemeValues.argb(selected ? selectedColor : unselectedColor));
        }
    }
}
