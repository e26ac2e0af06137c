// Stand-in for androidx ResourcesCompat: the per-thread TypedValue.
package app.core;

import android.util.TypedValue;

public final class TypedValueCache {
    public static final ThreadLocal<TypedValue> TEMP = ThreadLocal.withInitial(TypedValue::new);
}
