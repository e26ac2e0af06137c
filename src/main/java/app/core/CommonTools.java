/*
 * Splits text at one separator character, with options for a limit, trimming and dropping empty
 * parts. Closing quietly is delegated to ComposeUtilsKt.
 */
package app.core;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class CommonTools {
    /** Splits text at separator into at most limit parts (limit <= 0: no limit). */
    public static List<String> split(CharSequence text, char separator, int limit, boolean trim, boolean ignoreEmpty) {
        List<String> parts = new ArrayList<>();
        if (text == null) {
            // Null text gives an empty list, not null.
            return parts;
        }
        String s = text.toString();
        int start = 0;
        while (true) {
            // Once limit-1 parts are kept, the separator is no longer searched, so the rest
            // becomes the last part. Example: "a,b,c" with limit 2 gives [a, "b,c"].
            int at = limit > 0 && parts.size() == limit - 1 ? -1 : s.indexOf(separator, start);
            String part = s.substring(start, at < 0 ? s.length() : at);
            if (trim) {
                part = part.trim();
            }
            // A dropped empty part does not count toward the limit, because the limit check reads
            // parts.size(). Example: "a,,b" with ignoreEmpty gives [a, b].
            if (!ignoreEmpty || !part.isEmpty()) {
                parts.add(part);
            }
            if (at < 0) {
                return parts;
            }
            // The search goes on just past the separator that was found.
            start = at + 1;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        ComposeUtilsKt.closeQuietly(closeable);
    }
}
