/*
 * Holds one static concurrent map from PatternKey to compiled Pattern, shared by all threads.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class PatternCache {
    public static final Map<PatternKey, Pattern> patterns = new ConcurrentHashMap<>();
}
