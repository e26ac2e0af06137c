// Stand-in for the UI toolkit: the labels inside the about screen's buttons.
package app.core;

import kotlin.jvm.functions.Function2;

public final class AboutButtonContents implements Function2<Object, Object, Object> {
    public static final String[] LABELS = {"GitHub", "Telegram", "Feedback", "Donate"};
    public static final AboutButtonContents primaryButton = new AboutButtonContents(0);
    public static final AboutButtonContents secondaryButton = new AboutButtonContents(1);
    public static final AboutButtonContents tertiaryButton = new AboutButtonContents(2);
    public static final AboutButtonContents extraButton = new AboutButtonContents(3);
    public final int index;

    public AboutButtonContents(int index) {
        this.index = index;
    }

    public Object invoke(Object composer, Object changed) {
        TextComposables.text(LABELS[index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, null, null, (ComposerRef) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
