// Stand-in for androidx ResourcesCompat: loads a drawable through a context.
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
