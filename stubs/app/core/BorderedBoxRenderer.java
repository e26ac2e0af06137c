// Stand-in for the UI toolkit: a box with a border line and an optional tag, around its content.
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class BorderedBoxRenderer {
    public static void draw(String tag, float yOffset, float width, float height, float verticalPadding, float underlinePadding, float xOffset,
                            float strokeWidth, List spans, Function2 content, ComposerRef composer, int changed, int mask) {
        FrameLayout box = (FrameLayout) UiComposer.open(composer, NodeFactory.BOX, null);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, UiModifier.px(box, strokeWidth)), 0xFF808080);
        box.setBackground(border);
        int p = UiModifier.px(box, verticalPadding);
        box.setPadding(p, p, p, p);
        if (tag != null && !tag.isEmpty()) UiComposer.setText((TextView) UiComposer.emit(composer, NodeFactory.TEXT, null), tag);
        if (content != null) content.invoke(composer, 0);
        UiComposer.close(composer);
    }
}
