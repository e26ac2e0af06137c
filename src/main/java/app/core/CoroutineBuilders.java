/*
 * Java-callable entry points for kotlinx launch and runBlocking that take Kotlin's
 * default-argument bit mask. Small shared utilities sit alongside them: clamping, decoding, a map
 * capacity helper, {} templates, generic type arguments, a clickable modifier and bean
 * introspection. BeanProperties walks a class and its superclasses, pairing each instance field
 * with its public get or is method and its set method.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders (kotlinx launch / runBlocking with Kotlin's default-argument mask) and small shared helpers. */
public final class CoroutineBuilders {
    /** Linear easing: the fraction unchanged. */
    public static final OneArgFunction LINEAR = fraction -> fraction;

    private CoroutineBuilders() {
    }

    /** kotlinx launch; mask bit 0 means the default context, bit 1 the default start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 0 (value 1) or a null context selects EmptyCoroutineContext. Example: mask 3 ignores
        // both context and start, while mask 0 uses both as given.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 1, start is a CoroutineStart ordinal and must be in range, or
        // values()[start] throws ArrayIndexOutOfBoundsException.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // The Job comes back at once, and the block runs according to the chosen start.
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // This delegates unchanged, so the mask and start follow launch's rules.
        return launch(scope, context, start, block, mask);
    }

    public static Job launchWrite(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // This delegates unchanged, so the mask and start follow launch's rules.
        return launch(scope, context, start, block, mask);
    }

    /** kotlinx runBlocking: runs block(scope) to its end on this thread and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // This blocks the calling thread until the block finishes, and a null context becomes
            // EmptyCoroutineContext.
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so the flag is set
            // again for callers higher up before the exception is rethrown unchecked.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Reads a value: runBlocking in the store's context. */
    public static Object readValue(CoroutineContext context, Function2 block) {
        // This goes through runBlocking, so the calling thread waits until the read completes.
        return runBlocking(context, block);
    }

    public static float clamp(float value, float min, float max) {
        // Example: clamp(5, 0, 3) gives 3, and clamp(-1, 0, 3) gives 0. If min exceeds max, values
        // below min return min and all others return max.
        return value < min ? min : Math.min(value, max);
    }

    public static String decodeString(byte[] bytes, Charset charset) {
        return new String(bytes, charset);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static String stringOf(Object value) {
        // Unlike String.valueOf, this keeps null as null instead of turning it into "null".
        return value == null ? null : value.toString();
    }

    public static boolean hasElements(Object[] array) {
        return array != null && array.length != 0;
    }

    /** Initial HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        // Small sizes get size+1: 0 gives 1, and 2 gives 3.
        if (size < 3) return size + 1;
        // This divides by HashMap's default 0.75 load factor. Example: 12 gives 12/0.75+1 = 17,
        // which becomes a table of 32 with a threshold of 24, so 12 entries never trigger a
        // resize.
        if (size < (1 << 30)) return (int) (size / 0.75f + 1.0f);
        // From 2^30 upward the largest int is returned, because the division would pass the int
        // range.
        return Integer.MAX_VALUE;
    }

    /** Template with "{}" placeholders filled in order with the arguments. */
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            // Once no {} is left, the remaining arguments are ignored, and placeholders beyond the
            // argument count stay as a literal {}. Example: format("{}-{}", 1) gives "1-{}".
            int at = template.indexOf("{}", from);
            if (at < 0) break;
            sb.append(template, from, at).append(arg);
            // The search goes on after the two placeholder characters just filled.
            from = at + 2;
        }
        // Whatever follows the last filled placeholder is copied over unchanged.
        return sb.append(template.substring(from)).toString();
    }

    /** The actual type arguments of a parameterized type (or of a class's generic superclass), else null. */
    public static Type[] getTypeArguments(Type type) {
        // A Class is replaced by its generic superclass. Example: a class extending Base<String>
        // gives [String], while a class whose superclass is Object, or an interface, gives null.
        if (type instanceof Class) type = ((Class<?>) type).getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
    }

    public static ModifierScope clickable(ModifierScope modifier, Function0 onClick) {
        // This wraps the modifier with a view hook that registers onClick through UiComposer.
        return UiModifier.of(modifier, view -> UiComposer.onClick(view, onClick));
    }

    public static BeanProperties introspect(Class<?> type) {
        return new BeanProperties(type);
    }

    /** The bean properties of a class: its instance fields with their getters and setters. */
    public static final class BeanProperties {
        private final Class<?> type;

        BeanProperties(Class<?> type) {
            this.type = type;
        }

        public Map<String, PropertyAccessor> properties(boolean ordered) {
            // The ordered map keeps the order in which fields are found: the class's own fields
            // first, then each superclass's fields in turn.
            Map<String, PropertyAccessor> map = ordered ? new LinkedHashMap<>() : new HashMap<>();
            // The walk goes up to Object without reading Object itself.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static fields are skipped. A subclass field hides a superclass field of the
                    // same name, because the name is already in the map.
                    if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) continue;
                    // Example: field "name" gives Name, which leads to getName, isName and
                    // setName.
                    String cap = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
                    Method getter = method(c, "get" + cap);
                    // The isX lookup runs only for boolean or Boolean fields, and only when getX
                    // is missing.
                    if (getter == null && (field.getType() == boolean.class || field.getType() == Boolean.class)) getter = method(c, "is" + cap);
                    // The setter must take exactly the field's type. Either method may be null
                    // when no public match exists, inherited methods included.
                    map.put(field.getName(), new PropertyAccessor(field, getter, method(c, "set" + cap, field.getType())));
                }
            }
            return map;
        }

        private static Method method(Class<?> c, String name, Class<?>... params) {
            try {
                return c.getMethod(name, params);
            } catch (NoSuchMethodException e) {
                // A missing method gives null, so a field with no accessors is still listed.
                return null;
            }
        }
    }
}
