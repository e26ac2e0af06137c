package app.core;

import java.util.Locale;

public final class km {
    /** The default locale. */
    public static Locale a() {
        return Locale.getDefault();
    }
}
