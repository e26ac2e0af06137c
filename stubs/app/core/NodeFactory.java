// Stand-in for the UI runtime: makes the plain Android view for a node kind, or sets one node property.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.*;

public final class NodeFactory {
    public static final int COLUMN_KIND = 0, ROW_KIND = 1, BOX_KIND = 2, TEXT_KIND = 3, BUTTON_KIND = 4, FIELD_KIND = 5,
            IMAGE_KIND = 6, SWITCH_KIND = 7, SPACER_KIND = 9, SET_POLICY_KIND = 10, SET_TAG_KIND = 11;
    public static final NodeFactory COLUMN = new NodeFactory(COLUMN_KIND), ROW = new NodeFactory(ROW_KIND),
            BOX = new NodeFactory(BOX_KIND), TEXT = new NodeFactory(TEXT_KIND), BUTTON = new NodeFactory(BUTTON_KIND),
            FIELD = new NodeFactory(FIELD_KIND), IMAGE = new NodeFactory(IMAGE_KIND), SWITCH = new NodeFactory(SWITCH_KIND), SPACER = new NodeFactory(SPACER_KIND);

    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    public View create(Context c) {
        switch (kind) {
            case ROW_KIND: return new LinearLayout(c);
            case BOX_KIND: return new FrameLayout(c);
            case TEXT_KIND: return new TextView(c);
            case BUTTON_KIND: {
                LinearLayout b = new LinearLayout(c);
                b.setClickable(true);
                return b;
            }
            case FIELD_KIND: return new EditText(c);
            case IMAGE_KIND: return new ImageView(c);
            case SWITCH_KIND: return new Switch(c);
            case SPACER_KIND: return new View(c);
            default: {
                LinearLayout col = new LinearLayout(c);
                col.setOrientation(LinearLayout.VERTICAL);
                return col;
            }
        }
    }

    /** For the setter kinds: applies value to node (a measure policy picks the orientation; others are kept as a tag). */
    public void set(View node, Object value) {
        if (kind == SET_POLICY_KIND && node instanceof LinearLayout && value instanceof LayoutMeasurePolicy) {
            ((LinearLayout) node).setOrientation(((LayoutMeasurePolicy) value).vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        } else {
            node.setTag(value);
        }
    }
}
