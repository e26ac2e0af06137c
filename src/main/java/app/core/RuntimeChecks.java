package app.core;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks, equality and string concatenation under the program's name. */
public final class RuntimeChecks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullWithMessage(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** prefix followed by value. */
    public static String prefixString(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
