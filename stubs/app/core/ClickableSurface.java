// Stand-in for the UI toolkit: a clickable surface (a box that runs onClick when enabled, then its content).
package app.core;

import android.view.ViewGroup;

public final class ClickableSurface {
    public static void compose(kotlin.jvm.functions.Function0 onClick, ModifierScope modifier, InteractionSource source, boolean enabled, SurfaceShape shape, float elevation,
                         long color, long contentColor, long border, kotlin.jvm.functions.Function2 content, ComposerRef c, int changed, int mask) {
        // Shape, elevation, colours and border are ignored; the toolkit's surface draws them.
        ViewGroup box = UiComposer.open(c, NodeFactory.BOX, modifier);
        box.setEnabled(enabled);
        UiComposer.onClick(box, onClick);
        content.invoke(c, 0);
        UiComposer.close(c);
    }
}
