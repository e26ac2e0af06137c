/*
 * One shared MarkerValue, created once when the class loads and handed to every caller that reads
 * INSTANCE.
 */
package app.core;

public final class SharedMarkerValue {
    public static final MarkerValue INSTANCE = new MarkerValue();
}
