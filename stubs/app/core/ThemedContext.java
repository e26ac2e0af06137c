// Stand-in for androidx ContextThemeWrapper: a context with a given theme.
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public final class ThemedContext extends ContextThemeWrapper {
    final Resources.Theme theme;

    public ThemedContext(Context base, Resources.Theme theme) {
        super(base, 0);
        this.theme = theme;
    }

    public Resources.Theme getTheme() {
        return theme;
    }
}
