// Stand-in for the UI toolkit: cached reflection on hidden View display-list members.
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListReflection {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListIfDirtyMethod;
    public static Field recreateDisplayListField;
}
