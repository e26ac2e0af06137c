/*
 * Static helpers shared across the module. They find host classes through a context's class loader
 * and start hook builders with their parameter types. They also fetch a ContentResolver and close
 * a panel's four composer groups in a fixed order. The rest map 1-based codes to 0-based indices,
 * do a hash step and two string joins, and throw for copies or focus events that are not
 * supported.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

import de.robv.android.xposed.XposedHelpers;

/** Small shared helpers: host class lookup, hook argument building, and a few one-line utilities. */
public final class ClassLoaderHelper {
    private ClassLoaderHelper() {}

    /** The host class of that name, through the context's class loader; ClassNotFoundError when missing. */
    public static Class loadClass(Context context, String name) {
        // The context's loader decides which class is found, so the context must come from the
        // loader that holds the host classes.
        return XposedHelpers.findClass(name, context.getClassLoader());
    }

    /** A builder holding the parameter types; the callback is added next. */
    public static HookBuilder builderFor(int size, Object[] types) {
        // The types are set before returning, so the caller only has to attach the callback.
        HookBuilder builder = new HookBuilder(size);
        builder.setTypes(types);
        return builder;
    }

    public static ContentResolver contentResolver(Context context) {
        return context.getContentResolver();
    }

    public static ContentResolver contentResolver(AppContextHolder holder) {
        return holder.getContext().getContentResolver();
    }

    /** Ends the groups around a laid-out panel: the content group, its scope group, the node, the outer group. */
    public static void endPanel(UiComposer composer, boolean first, boolean second, boolean node, boolean last) {
        // The calls run in the order the doc comment lists, from the content group outward, and
        // each flag goes to its own group.
        composer.endReplaceableGroup(first);
        composer.endReplaceableGroup(second);
        composer.endReplaceableGroup(node);
        composer.endReplaceableGroup(last);
    }

    /** Index of a 1-based mode (lazy thread-safety mode: 1 synchronized, 2 publication, 3 none). */
    public static int resolveMode(int mode) {
        // Example: mode 2 gives index 1, and mode 1 gives 0.
        return mode - 1;
    }

    /** Index of a 1-based reference key type (1 soft, 2 weak). */
    public static int ordinal(int keyType) {
        return keyType - 1;
    }

    /** One step of a data-class hash: (hash of value + acc) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        // floatToIntBits maps every NaN to one bit pattern, so NaN values hash alike. The int sum
        // and product wrap on overflow, so large values still give a usable hash.
        return (Float.floatToIntBits(value) + acc) * multiplier;
    }

    public static String appendLast(StringBuilder sb, float value, char end) {
        // The float is appended in Float.toString form. Example: 1.5f with ')' adds "1.5)" and
        // returns the whole builder text.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Copying out of a bean this copier cannot read. */
    public static void validate(Object source) {
        // This always throws, and the message holds the source's toString.
        throw new UnsupportedOperationException("Cannot copy from " + source);
    }

    /** A focus event this receiver does not handle. */
    public static void reject(Object receiver) {
        throw new UnsupportedOperationException("Not handled by " + receiver);
    }
}
