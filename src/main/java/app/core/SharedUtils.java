/*
 * Static helpers: the key and rounding methods pass their argument to Checks unchanged, while
 * writeResource copies a resource into a stream the caller owns.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Small helpers; the key and rounding ones are those of Checks. */
public final class SharedUtils {
    public static PreferenceKey booleanKey(String name) {
        return Checks.booleanKey(name);
    }

    public static PreferenceKey stringKey(String name) {
        return Checks.stringKey(name);
    }

    public static int roundToInt(float value) {
        return Checks.roundToInt(value);
    }

    /**
     * The result also holds whatever sb contained before, and sb keeps the appended text; for
     * example, sb holding "x" with "a" and "b" gives "xab".
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Copies the resource's bytes to out. */
    public static void writeResource(ExportableResource resource, OutputStream out) {
        // Try-with-resources closes the input stream, but out is only flushed and left open, so
        // its owner must close it.
        try (InputStream in = resource.toStream()) {
            in.transferTo(out);
            out.flush();
        } catch (IOException e) {
            // An IOException from opening, copying, flushing or closing is rethrown unchecked, so
            // callers need no throws clause.
            throw new WrappedIoException(e);
        }
    }
}
