// Stand-in for the UI runtime: restart lambda that replays showAboutContent.
package app.core;

import kotlin.jvm.functions.Function2;

public final class AboutContentBlock implements Function2<Object, Object, Object> {
    final int changed;
    final boolean showExtra;

    public AboutContentBlock(int changed, boolean showExtra) {
        this.changed = changed;
        this.showExtra = showExtra;
    }

    public Object invoke(Object composer, Object changedBits) {
        ComposeUtilsKt.showAboutContent(showExtra, (ComposerRef) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
