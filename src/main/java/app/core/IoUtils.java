/*
 * close hands the Closeable to ComposeUtilsKt.closeQuietly.
 */
package app.core;

import java.io.Closeable;

public final class IoUtils {
    public static void close(Closeable closeable) {
        ComposeUtilsKt.closeQuietly(closeable);
    }
}
