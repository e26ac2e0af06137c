/*
 * Converts a value to the class behind a reflected type, trying cases in a fixed order. Null gives
 * the default and a value already of the class passes through. Then come strings, booleans,
 * characters and enums, and last numbers, which all go through BigDecimal. The constructor keeps
 * nothing; all the work is in the static convert.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

/** Converts values to a target type (strings, numbers, booleans, characters, enums); an instance names its target type. */
public final class ValueConverter {
    public ValueConverter(Class<?> type) {
    }

    /** value as type; defaultValue for null; a failed conversion gives defaultValue when quietly is set, else throws. */
    public static Object convert(Type type, Object value, Object defaultValue, boolean quietly) {
        if (value == null) return defaultValue;
        // A parameterized type uses its raw class. Wildcards, type variables and other types fall
        // back to Object, which every value matches, so those come back unchanged.
        Class<?> c = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class;
        // Primitive targets are boxed first (int becomes Integer), so isInstance can match a boxed
        // value.
        if (c.isPrimitive()) c = java.lang.invoke.MethodType.methodType(c).wrap().returnType();
        if (c.isInstance(value)) return value;
        try {
            // A char[] becomes a string of its characters instead of the array's toString.
            if (c == String.class) return value instanceof char[] ? new String((char[]) value) : value.toString();
            String s = value.toString().trim();
            // Numbers are true when their int value is non-zero, so 2.5 is true and 0.4 is false
            // because intValue drops the fraction. Text is true only for true, 1 or yes, ignoring
            // case; any other text is false, not a failure.
            if (c == Boolean.class) return value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.valueOf("true".equalsIgnoreCase(s) || "1".equals(s) || "yes".equalsIgnoreCase(s));
            // Empty text throws StringIndexOutOfBoundsException, which the catch turns into the
            // default or an IllegalArgumentException; longer text keeps its first character.
            if (c == Character.class) return s.charAt(0);
            // The trimmed text must be an exact constant name; an unknown name throws and is
            // handled by the catch below.
            if (Enum.class.isAssignableFrom(c)) return Enum.valueOf((Class) c, s);
            // Numbers parse from their toString and booleans become 1 or 0. Other text must be a
            // decimal literal: " 42 " gives 42 and "4e2" gives 400, while "abc" or a NaN double
            // throws NumberFormatException.
            BigDecimal n = value instanceof Number ? new BigDecimal(value.toString()) : value instanceof Boolean ? ((Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO) : new BigDecimal(s);
            // Narrowing follows BigDecimal: the fraction is dropped and high bits are cut off, so
            // "3000000000" as Integer gives -1294967296.
            if (c == Integer.class) return n.intValue();
            if (c == Long.class) return n.longValue();
            if (c == Double.class) return n.doubleValue();
            if (c == Float.class) return n.floatValue();
            if (c == Short.class) return n.shortValue();
            if (c == Byte.class) return n.byteValue();
            if (c == BigDecimal.class) return n;
            if (c == BigInteger.class) return n.toBigInteger();
            if (c == Number.class) return n;
        } catch (RuntimeException e) {
            if (quietly) return defaultValue;
            throw new IllegalArgumentException("Can not convert " + value + " to " + c.getName(), e);
        }
        // Targets that none of the cases above handle, such as a List, end here.
        if (quietly) return defaultValue;
        throw new IllegalArgumentException("Can not convert " + value.getClass().getName() + " to " + c.getName());
    }
}
