// Stand-in for the text toolkit: holds a text field's latest layout result.
package app.core;

public final class TextLayoutHolder {
    public TextLayoutData layoutResult;

    public TextLayoutHolder(TextLayoutData layoutResult) {
        this.layoutResult = layoutResult;
    }
}
