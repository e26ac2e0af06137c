// Stand-in for the UI toolkit: a clickable surface (a box that runs onClick when enabled, then its content).
package app.core;

import android.view.ViewGroup;

public final class k60 {
    public static void a(hk0 onClick, k81 modifier, l60 source, boolean enabled, i32 shape, float elevation,
                         long color, long contentColor, long border, gk0 content, ComposerRef c, int changed, int mask) {
        ViewGroup box = UiComposer.open(c, NodeFactory.BOX, modifier);
        box.setEnabled(enabled);
        UiComposer.onClick(box, onClick);
        content.o(c, 0);
        UiComposer.close(c);
    }
}
