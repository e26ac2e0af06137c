/*
 * One reflected Field kept in a static slot and shared by every caller.
 */
package app.core;

import java.lang.reflect.Field;

/** Reflected view field, looked up lazily (null until then). */
public final class ViewFields {
    public static Field cachedField;
}
