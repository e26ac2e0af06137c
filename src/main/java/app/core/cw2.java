package app.core;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks: k for parameters, j for expression values. */
public final class cw2 {
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
