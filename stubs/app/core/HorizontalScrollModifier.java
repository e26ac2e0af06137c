// Stand-in for the text toolkit: scrolls a single-line text field sideways to keep the cursor in view.
package app.core;

public final class HorizontalScrollModifier implements LayoutModifierPart {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Func0 textLayoutProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, MappedText transformedText, Func0 textLayoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutProvider = textLayoutProvider;
    }
}
