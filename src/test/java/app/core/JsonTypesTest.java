/*
 * Checks the hand-made Type classes against the types Gson's TypeToken builds, and checks the two
 * adapter factories used with Gson. ParameterizedTypeImpl is built two ways. Given owner, raw type
 * and an argument array, it validates and copies them. Given arguments, owner and raw type in that
 * order, it keeps the array and compares by identity. The factory tests go through GsonParser and
 * TypeRef, including the annotation-bound adapters on the nested classes below.
 */
package app.core;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.lang.reflect.Type;
import java.util.*;
import org.junit.Test;

/** Hand-made generic types and the adapter factories, run through Gson. */
public class JsonTypesTest {
    /**
     * A non-static inner class needs an owner type, so building it with a null owner is refused.
     */
    class Inner<T> {}

    @Test
    public void structuralTypesMatchGson() {
        Type ours = new ParameterizedTypeImpl(null, List.class, new Type[] {String.class});
        Type gsons = TypeToken.getParameterized(List.class, String.class).getType();
        // Equality must hold in both directions, and the hashes must agree as well.
        assertTrue(ours.equals(gsons) && gsons.equals(ours));
        assertEquals(gsons.hashCode(), ours.hashCode());
        assertEquals("java.util.List<java.lang.String>", ours.toString());
        // With no type arguments, the angle brackets are left off.
        assertEquals("java.util.List", new ParameterizedTypeImpl(null, List.class, new Type[0]).toString());
        Type[] args = {Integer.class};
        ParameterizedTypeImpl copied = new ParameterizedTypeImpl(null, List.class, args);
        args[0] = String.class;
        copied.getActualTypeArguments()[0] = String.class;
        // Arguments are copied both on the way in and on the way out, so changing the caller's
        // array or the returned one leaves Integer in place.
        assertEquals(Integer.class, copied.getActualTypeArguments()[0]);
        assertThrows(IllegalArgumentException.class, () -> new ParameterizedTypeImpl(null, Inner.class, new Type[] {String.class}));
        assertThrows(IllegalArgumentException.class, () -> new ParameterizedTypeImpl(null, List.class, new Type[] {int.class}));
        // Primitive arguments are rejected, and a null argument fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ParameterizedTypeImpl(null, List.class, new Type[] {null}));

        GenericArrayTypeImpl array = new GenericArrayTypeImpl(ours);
        Type gsonArray = TypeToken.getArray(gsons).getType();
        assertTrue(array.equals(gsonArray) && array.hashCode() == gsonArray.hashCode());
        assertEquals("java.util.List<java.lang.String>[]", array.toString());
        // Gson reads through the hand-made array type, turning each inner JSON array into a
        // List<String>.
        List<String>[] read = new Gson().fromJson("[[\"a\"],[]]", array);
        assertEquals(Arrays.asList("a"), read[0]);
    }

    @Test
    public void identityTypesPrintOwner() {
        Type[] args = {String.class, Integer.class};
        ParameterizedTypeImpl entry = new ParameterizedTypeImpl(args, Map.class, Map.Entry.class);
        // The owner's name is printed before the raw type's simple name, giving Map.Entry.
        assertEquals("java.util.Map.Entry<java.lang.String, java.lang.Integer>", entry.toString());
        // With no owner and no arguments this form still prints empty brackets, unlike the checked
        // form.
        assertEquals("java.util.List<>", new ParameterizedTypeImpl(new Type[0], null, List.class).toString());
        assertNotEquals(entry, new ParameterizedTypeImpl(args, Map.class, Map.Entry.class));
        // Equal contents do not make two of these equal, and the caller's array itself is handed
        // back.
        assertSame(args, entry.getActualTypeArguments());
    }

    @Test
    public void collectionFactoryReadsElementType() throws Exception {
        GsonParser gson = new GsonParser();
        // With 0 the factory handles collection types; with 1, as further down, it binds annotated
        // adapters.
        AnnotatedTypeAdapterFactory factory = new AnnotatedTypeAdapterFactory(new ConstructorFactory(), 0);
        Type setOfInts = new ParameterizedTypeImpl(null, Set.class, new Type[] {Integer.class});
        // Duplicates drop, so [2,1,2] reads as {1,2}. A raw ArrayList reads a JSON number as
        // Double, as Gson does for untyped values.
        assertEquals(new TreeSet<>(Arrays.asList(1, 2)), factory.create(gson, new TypeRef(setOfInts)).fromJson("[2,1,2]"));
        assertEquals(Arrays.asList(1.0, "x"), factory.create(gson, new TypeRef(ArrayList.class)).fromJson("[1,\"x\"]"));
        // Non-collection types get null, so Gson moves on to the next factory.
        assertNull(factory.create(gson, new TypeRef(String.class)));
    }

    public static class Upper extends ValueAdapter {
        public void write(JsonWriter out, Object v) throws java.io.IOException { out.value(v.toString().toUpperCase()); }
        public Object read(JsonReader in) throws java.io.IOException { return in.nextString().toUpperCase(); }
    }

    public static class UpperFactory implements AdapterFactory {
        public ValueAdapter create(GsonParser gson, TypeRef type) {
            // Gives an adapter only for ByFactory; Declined names this factory as well but gets
            // null.
            return type.rawType == ByFactory.class ? new Upper() : null;
        }
    }

    @AdapterAnnotation(Upper.class) public static class ByAdapter { public String toString() { return "a"; } }
    @AdapterAnnotation(value = UpperFactory.class) public static class ByFactory { public String toString() { return "f"; } }
    @AdapterAnnotation(UpperFactory.class) public static class Declined {}
    /**
     * nullSafe = false passes null straight to Upper.write, where calling toString throws
     * NullPointerException.
     */
    @AdapterAnnotation(value = Upper.class, nullSafe = false) public static class Unsafe {}
    /**
     * String is neither an adapter nor a factory, so binding it fails with
     * IllegalArgumentException.
     */
    @AdapterAnnotation(String.class) public static class Wrong {}

    @Test
    public void annotationFactoryBindsNamedAdapter() {
        AnnotatedTypeAdapterFactory factory = new AnnotatedTypeAdapterFactory(new ConstructorFactory(), 1);
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
        assertEquals("\"A\"", gson.toJson(new ByAdapter()));
        assertEquals("\"F\"", gson.toJson(new ByFactory()));
        // By default the bound adapter is wrapped to be null-safe, so null is written as JSON
        // null.
        assertEquals("null", gson.toJson(null, ByAdapter.class));
        assertThrows(NullPointerException.class, () -> gson.toJson(null, Unsafe.class));
        GsonParser parser = new GsonParser(gson);
        assertNull(factory.create(parser, new TypeRef(Declined.class)));
        assertNull(factory.create(parser, new TypeRef(String.class)));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.create(parser, new TypeRef(Wrong.class)));
        assertTrue(e.getMessage().startsWith("Invalid attempt to bind an instance of java.lang.String as a @JsonAdapter"));
    }
}
