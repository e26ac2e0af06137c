/*
 * Looks up FontFamily.addFontWeightStyle by reflection once, when the class loads, and keeps it in
 * fontMethod.
 */
package app.core;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

/** Typeface bridge for API 24-25; usable only when the hidden FontFamily.addFontWeightStyle is found. */
public class TypefaceBridgeApi24 extends TypefaceBridge {
    public static final Method fontMethod;

    static {
        Method m;
        try {
            m = Class.forName("android.graphics.FontFamily").getMethod("addFontWeightStyle", ByteBuffer.class, int.class, List.class, int.class, boolean.class);
        } catch (Exception | LinkageError e) {
            m = null;
        }
        fontMethod = m;
    }
}
