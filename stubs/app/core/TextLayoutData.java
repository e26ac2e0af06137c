// Stand-in for the text toolkit: the layout result of a text field's text.
package app.core;

import android.text.Layout;

public final class TextLayoutData extends TextLayoutInfo {
    public TextLayoutData(Layout layout) {
        super(layout);
    }
}
