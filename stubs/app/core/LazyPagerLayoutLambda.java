// Stand-in for the UI runtime: restart lambda that replays lazyPagerLayout.
package app.core;

import kotlin.jvm.functions.Function2;

public final class LazyPagerLayoutLambda implements Function2<Object, Object, Object> {
    final int count, changed, changed1, mask;
    final ModifierScope modifier;
    final PagerStateHolder state;
    final boolean reverse, vertical;
    final float spacing;
    final FlingSpec fling;
    final OneArgFunction provider;
    final PaddingSpec padding;
    final VerticalAlignment verticalAlignment;
    final HorizontalAlignment horizontalAlignment;
    final ContentBlock content;

    public LazyPagerLayoutLambda(int count, ModifierScope modifier, PagerStateHolder state, boolean reverse, float spacing, boolean vertical,
                                 FlingSpec fling, OneArgFunction provider, PaddingSpec padding, VerticalAlignment verticalAlignment,
                                 HorizontalAlignment horizontalAlignment, ContentBlock content, int changed, int changed1, int mask) {
        this.count = count;
        this.modifier = modifier;
        this.state = state;
        this.reverse = reverse;
        this.spacing = spacing;
        this.vertical = vertical;
        this.fling = fling;
        this.provider = provider;
        this.padding = padding;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    public Object invoke(Object composer, Object changedBits) {
        ComposeUtilsKt.lazyPagerLayout(count, modifier, state, reverse, spacing, vertical, fling, provider, padding, verticalAlignment,
                horizontalAlignment, content, (ComposerRef) composer, changed | 1, changed1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
