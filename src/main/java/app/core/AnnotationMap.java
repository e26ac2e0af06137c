package app.core;

import java.util.LinkedHashMap;

/** Annotations by annotation type, in the order they were found. */
public final class AnnotationMap extends LinkedHashMap<Object, Object> {
}
