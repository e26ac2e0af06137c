package app.core;

import java.util.LinkedHashMap;

/** A map that keeps its entries in insertion order. */
public class OrderedStore extends LinkedHashMap<Object, Object> {
}
