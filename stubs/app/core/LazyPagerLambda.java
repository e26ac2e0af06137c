// Stand-in for the UI runtime: restart lambda that replays lazyPagerContent.
package app.core;

import kotlin.jvm.functions.Function2;

public final class LazyPagerLambda implements Function2<Object, Object, Object> {
    final int count, changed, mask;
    final ModifierScope modifier;
    final PagerStateHolder state;
    final boolean reverse;
    final float spacing;
    final PaddingSpec padding;
    final VerticalAlignment alignment;
    final FlingSpec fling;
    final OneArgFunction provider;
    final ContentBlock content;

    public LazyPagerLambda(int count, ModifierScope modifier, PagerStateHolder state, boolean reverse, float spacing, PaddingSpec padding,
                           VerticalAlignment alignment, FlingSpec fling, OneArgFunction provider, ContentBlock content, int changed, int mask) {
        this.count = count;
        this.modifier = modifier;
        this.state = state;
        this.reverse = reverse;
        this.spacing = spacing;
        this.padding = padding;
        this.alignment = alignment;
        this.fling = fling;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    public Object invoke(Object composer, Object changedBits) {
        ComposeUtilsKt.lazyPagerContent(count, modifier, state, reverse, spacing, padding, alignment, fling, provider, content, (ComposerRef) composer, changed | 1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
