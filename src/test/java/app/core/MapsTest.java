/*
 * Checks map-building and map types. MapMerger copies a bean or map into a map or bean: a
 * MappingContext renames or drops fields, can skip null values and converts values to the target
 * value type. DelegatingMap passes every key through wrapKey before reaching its backing map.
 * WeakConcurrentMap matches keys by identity and drops entries whose keys are collected.
 * LinkedEntry, KeyValuePair and PairIterator cover entry equality and writing a value back through
 * a callback.
 */
package app.core;

import static org.junit.Assert.*;

import java.lang.reflect.Type;
import java.util.*;
import org.junit.Test;

/** Bean and map copies, key-wrapping maps, the weak-keyed map and entry types. */
public class MapsTest {
    /**
     * The private field never shows up in any copied map, while the null field s does unless nulls
     * are skipped.
     */
    public static class Bean {
        public Integer n = 7;
        public String s;
        public String x = "x";
        private String hidden = "h";
    }

    /**
     * The value type drives conversion, e.g. the bean's Integer 7 comes out as Long 7L.
     */
    private static Type mapOf(Type value) {
        return new ParameterizedTypeImpl(null, Map.class, new Type[] {String.class, value});
    }

    /**
     * Every key is lowercased, so "N" and "n" reach the same entry.
     */
    private static DelegatingMap lower(Map map) {
        return new DelegatingMap(map) {
            public Object wrapKey(Object o) { return o.toString().toLowerCase(); }
        };
    }

    @Test
    public void copiesBeansAndMapsIntoMaps() {
        MappingContext ctx = new MappingContext();
        // Returning null drops a field, so x vanishes; other names are uppercased, n to N and s to
        // S.
        ctx.fieldNameEditor = n -> n.equals("x") ? null : n.toUpperCase();
        Map<String, Object> expected = new HashMap<>();
        expected.put("N", 7L);
        expected.put("S", null);
        assertEquals(expected, new MapMerger(new Bean(), new HashMap<>(), mapOf(Long.class), ctx, 1).computeValue());
        ctx.ignoreNullValue = true;
        assertEquals(Map.of("N", 7L), new MapMerger(new Bean(), new HashMap<>(), mapOf(Long.class), ctx, 1).computeValue());

        Map<Object, Object> source = new LinkedHashMap<>();
        source.put(null, 1);
        source.put(5, "9");
        source.put("x", 2);
        source.put("k", null);
        // Traced: the null key is dropped, 5 becomes "5" with "9" converted to 9, "x" is dropped
        // by the editor and k is skipped because its value is null.
        assertEquals(Map.of("5", 9), new MapMerger(source, new HashMap<>(), mapOf(Integer.class), ctx, 3).computeValue());
        ctx.ignoreNullValue = false;
        // With no converter, "9" stays a String and the null-valued K is kept.
        ctx.converter = null;
        expected = new HashMap<>();
        expected.put("5", "9");
        expected.put("K", null);
        assertEquals(expected, new MapMerger(source, new HashMap<>(), mapOf(Integer.class), ctx, 3).computeValue());
    }

    @Test
    public void copiesIntoBeans() {
        MappingContext ctx = new MappingContext();
        DelegatingMap source = lower(new OrderedStore());
        source.put("N", "8");
        source.put("s", 5);
        source.put("nope", 1);
        // "N" lowercases to the field n and "8" converts to Integer 8, 5 becomes "5" for the
        // String field, and "nope" matches no field and is ignored; the merge also sets
        // ctx.ordered.
        Bean bean = (Bean) new MapMerger(source, new Bean(), null, ctx).computeValue();
        assertTrue(ctx.ordered);
        assertEquals(Integer.valueOf(8), bean.n);
        assertEquals("5", bean.s);
        Bean copy = new Bean();
        copy.n = 1;
        // A bean-to-bean copy overwrites the target's n from 1 to 8.
        new MapMerger(bean, copy, null, ctx, 0).computeValue();
        assertEquals(Integer.valueOf(8), copy.n);
    }

    @Test
    public void delegatingMapWrapsEveryKey() throws Exception {
        DelegatingMap m = lower(new OrderedStore());
        m.put("A", 1);
        m.putAll(Map.of("B", 2));
        // The functions receive the wrapped key: compute stores "c", merge on "c" gives "c" + "x"
        // = "cx", and computeIfPresent on "A" gives "a" + 1 = "a1".
        m.compute("C", (k, v) -> k);
        m.merge("c", "x", (a, b) -> "" + a + b);
        m.computeIfPresent("A", (k, v) -> "" + k + v);
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(m.keySet()));
        assertEquals(Arrays.asList("a1", 2, "cx"), new ArrayList<>(m.values()));
        // containsKey wraps its argument, but containsValue compares values as given, so "CX" is
        // not found.
        assertTrue(m.containsKey("B") && m.containsValue("cx") && !m.containsValue("CX"));
        assertEquals("a", ((Map.Entry) m.iterator().next()).getKey());
        DelegatingMap copy = (DelegatingMap) m.clone();
        assertEquals(m, copy);
        // The clone has its own backing map: removing from the copy leaves the original at three
        // entries.
        copy.remove("A");
        assertEquals(3, m.size());
        assertNotEquals(m, copy);
        assertNotEquals(m, new LinkedHashMap<>(m.map));
        // Equality needs more than equal contents: a plain map and a different DelegatingMap
        // subclass over the same backing map both compare unequal.
        assertNotEquals(m, new DelegatingMap(m.map) {
            public Object wrapKey(Object o) { return o; }
        });
    }

    @Test
    public void weakMapKeysByIdentity() throws Exception {
        WeakConcurrentMap w = new WeakConcurrentMap();
        String k = new String("k"), j = new String("j");
        w.put(k, 1);
        w.putAll(Map.of(j, 2));
        // An equal but distinct String finds nothing, because keys are matched by identity.
        assertNull(w.get(new String("k")));
        assertEquals("k1", w.compute(k, (key, v) -> key + "" + v));
        assertEquals("j2", w.computeIfPresent(j, (key, v) -> key + "" + v));
        assertEquals(Set.of("k", "j"), w.keySet());
        // Clearing the key-set view leaves the map's entries in place, as the forEach below still
        // sees both.
        w.keySet().clear();
        Map<Object, Object> seen = new HashMap<>();
        w.forEach(seen::put);
        assertEquals(Map.of("k", "k1", "j", "j2"), seen);
        assertTrue(w.entrySet().contains(new AbstractMap.SimpleEntry<>("j", "j2")));
        w.replaceAll((key, v) -> key);
        assertSame(k, w.get(k));
        // remove returns the previous value, which replaceAll set to the key j itself.
        assertSame(j, w.remove(j));
        Object key = new Object();
        w.put(key, 3);
        assertEquals(2, w.size());
        // Dropping the only strong reference lets the entry go; the loop requests GC up to 50
        // times, 10 ms apart, until only k remains.
        key = null;
        for (int i = 0; i < 50 && w.size() > 1; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertEquals(Collections.singleton(k), w.keySet());
    }

    @Test
    public void entriesAndPairs() {
        LinkedEntry e = new LinkedEntry("k", 6);
        assertEquals(new LinkedEntry("k", 6), e);
        assertNotEquals(e, new AbstractMap.SimpleEntry<>("k", 6));
        // Worked: Integer 6 hashes to 6, so the hash is "k".hashCode() ^ 6.
        assertEquals("k".hashCode() ^ 6, e.hashCode());
        assertEquals("k=6", e.toString());
        // LinkedEntry equals only another LinkedEntry and rejects setValue.
        assertThrows(UnsupportedOperationException.class, () -> e.setValue(1));

        KeyValuePair p = new KeyValuePair("a", null);
        // A null value matches a null value, but a null key does not match "a".
        assertTrue(p.matches("a", null) && !p.matches("a", "b") && !p.matches(null, null));
        assertEquals(new KeyValuePair("a", null), p);
        assertNotEquals(new KeyValuePair(null, "a"), p);

        List<Object> written = new ArrayList<>();
        PairIterator it = new PairIterator((key, value) -> written.add(key + "=" + value));
        // elements alternates key and value; size 4 covers two pairs, so the trailing "c" is never
        // reached.
        it.elements = new Object[] {"a", 1, "b", 2, "c"};
        it.size = 4;
        assertEquals(new AbstractMap.SimpleEntry<>("a", 1), it.next());
        ((Map.Entry) it.next()).setValue(3);
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("b=3"), written);
    }
}
