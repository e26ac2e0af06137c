// Stand-in for material: a cached reflective View field (looked up once, null when absent).
package app.core;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static final Field field = find();

    static Field find() {
        try {
            Field f = android.view.View.class.getDeclaredField("mListenerInfo");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
