// Stand-in for the UI toolkit: a pager's item content; invoke(composer) shows the current page.
package app.core;

public final class PagerItemWrapper implements OneArgFunction {
    public final int count;
    public final ContentBlock content;
    public final PagerItemsHolder items;

    public PagerItemWrapper(int count, OneArgFunction keyProvider, OrientationFlags flags, ContentBlock content, PagerItemsHolder items, int changed, int kind) {
        this.count = count;
        this.content = content;
        this.items = items;
    }

    public Object invoke(Object composer) {
        if (count > 0) {
            // Only the current page is composed; the toolkit's pager composes every visible page.
            int page = Math.max(0, Math.min(count - 1, items.state.page()));
            ComposerCore c = (ComposerCore) composer;
            c.startGroup(page);
            content.invoke(page, c, 0);
            c.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
