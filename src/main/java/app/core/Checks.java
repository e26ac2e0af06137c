/*
 * Static helpers with no shared state. They cover argument checks that throw NullPointerException
 * or IllegalArgumentException, preference key builders, wrappers over Gson's type utilities,
 * float-pair packing, and small view builders that go through UiComposer.
 */
package app.core;

import android.view.ViewGroup;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.functions.Function2;

/** Static checks and small helpers: argument checks, settings keys, Gson type helpers, packed offsets, a few composables. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null never equals a non-null.
        return a == null ? b == null : a.equals(b);
    }

    public static String hexIdentity(Object o) {
        // Uses the identity hash, so an overridden hashCode has no effect.
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static String hexAddress(Object o) {
        return hexIdentity(o);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static <T> T notNull(T value, String message) {
        // Unlike requireNonNull, a null here throws IllegalArgumentException.
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }

    public static <T extends CharSequence> T notBlank(T text, String message) {
        // Whitespace-only text fails as well, since trim drops every character up to the space.
        if (text == null || text.toString().trim().isEmpty()) throw new IllegalArgumentException(message);
        return text;
    }

    public static void checkArgument(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; values beyond the int
        // range clamp to its bounds.
        return Math.round(value);
    }

    // Settings keys: the preference key for a String or a Boolean value stored under name.
    public static PreferenceKey stringKey(String name) {
        // All four builders make the same PreferenceKey from the name; only the declared return
        // type tells them apart.
        return new PreferenceKey(name);
    }

    public static PreferenceKey booleanKey(String name) {
        return new PreferenceKey(name);
    }

    public static DataKey keyOf(String name) {
        return new PreferenceKey(name);
    }

    public static DataKey keyOfRaw(String name) {
        return new PreferenceKey(name);
    }

    // Packed offsets: x in the high 32 bits, y in the low 32 bits, as float bits.
    public static long packOffset(float x, float y) {
        // The mask stops y's sign bit from spreading into the upper half. packOffset(1f, -1f), for
        // example, is 0x3F800000BF800000; without the mask, the upper 32 bits would all be ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long packed) {
        // One fixed packed value counts as unspecified; every other value, 0 included, counts as
        // specified.
        return packed != 0x7FC000007FC00000L;
    }

    // Gson type helpers.
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static void validateTypeArgument(Type type) {
        // Rejects primitive classes such as int.class with IllegalArgumentException; parameterized
        // and other types pass.
        checkArgument(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }

    /** The generic form of supertype as seen from context, e.g. Collection<String> for ArrayList<String>. */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        if (context instanceof WildcardType) {
            // A wildcard is replaced by its first upper bound, so ? extends List<String> becomes
            // List<String>.
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        // Throws IllegalArgumentException when contextRawType neither extends nor implements
        // supertype.
        checkArgument(supertype.isAssignableFrom(contextRawType));
        return $Gson$Types.resolve(context, contextRawType, genericSupertype(contextRawType, supertype));
    }

    private static Type genericSupertype(Class<?> raw, Class<?> target) {
        // Checks the declared interfaces first, then the superclass chain, following the first
        // branch that can reach target. For ArrayList to Collection, it finds List among
        // ArrayList's interfaces, recurses into it, and returns Collection<E> from List; resolve
        // then turns that into Collection<String>.
        if (target == raw) return raw;
        if (target.isInterface()) {
            Class<?>[] interfaces = raw.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == target) return raw.getGenericInterfaces()[i];
                if (target.isAssignableFrom(interfaces[i])) return genericSupertype(interfaces[i], target);
            }
        }
        if (!raw.isInterface()) {
            while (raw != Object.class) {
                Class<?> superclass = raw.getSuperclass();
                if (superclass == target) return raw.getGenericSuperclass();
                if (target.isAssignableFrom(superclass)) return genericSupertype(superclass, target);
                raw = superclass;
            }
        }
        // Reached when neither walk finds target; the raw target is returned without type
        // arguments.
        return target;
    }

    // UI: a composition local whose default comes from the factory.
    public static LocalValue localOf(Object defaultFactory) {
        // The factory is called once, here, so the default is fixed at creation rather than
        // computed on each read.
        return new LocalValue(UiComposer.call0(defaultFactory));
    }

    // UI: content alpha levels for enabled and disabled content.
    public static float enabledLevel(ComposerRef composer, int changed) {
        // Fixed levels that depend on neither composer nor changed.
        return 1.0f;
    }

    public static float disabledLevel(ComposerRef composer, int changed) {
        return 0.38f;
    }

    /** A clickable button box drawing content; color is a packed sRGB color, left as default when defaults bit 1 is set. */
    public static void button(ModifierScope modifier, long color, Object onClick, Function2 content, ComposerRef composer, int changed, int defaults) {
        // When bit 1 of defaults is set, the color is left as default and no background is drawn.
        clickableBox(NodeFactory.BUTTON, modifier, (defaults & 2) == 0, color, onClick, content, composer);
    }

    /** A clickable surface of the given color holding content. */
    public static void Composition(ModifierScope modifier, long color, Function0 onClick, Function2 content, ComposerRef composer, int changed, int defaults) {
        // Always colored, unlike button.
        clickableBox(NodeFactory.BOX, modifier, true, color, onClick, content, composer);
    }

    private static void clickableBox(NodeFactory kind, ModifierScope modifier, boolean colored, long color, Object onClick, Function2 content, ComposerRef composer) {
        ViewGroup box = UiComposer.open(composer, kind, modifier);
        // The background is set only when the low six bits of color are zero. The ARGB int comes
        // from the high 32 bits, so 0xFF2196F300000000L, for example, gives 0xFF2196F3.
        if (colored && (color & 0x3F) == 0) {
            box.setBackgroundColor((int) (color >>> 32));
        }
        UiComposer.onClick(box, onClick);
        // content runs between open and close, so the views it adds land inside the box; close
        // ends that nesting.
        content.invoke(composer, 0);
        UiComposer.close(composer);
    }
}
