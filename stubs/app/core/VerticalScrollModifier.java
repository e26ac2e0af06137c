// Stand-in for the text toolkit: scrolls a multi-line text field up and down to keep the cursor in view.
package app.core;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier implements LayoutModifierPart {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Function0 textLayoutProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, MappedText transformedText, Function0 textLayoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutProvider = textLayoutProvider;
    }
}
