/*
 * A fixed annotation-class set built with Set.of. It throws on any change, rejects nulls and
 * duplicates when it is built, and contains compares by Class equality.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Set;

/** The meta-annotations AnnotationIndex leaves out. */
public final class SkippedAnnotations {
    public static final Set<Class<?>> types = Set.of(Target.class, Retention.class, Inherited.class,
            Documented.class, SuppressWarnings.class, Override.class, Deprecated.class);
}
