// Stand-in for the UI runtime's persistent map: a map builder its iterators walk.
package app.core;

import java.util.LinkedHashMap;

public class PersistentMapBuilder extends LinkedHashMap<Object, Object> {
}
