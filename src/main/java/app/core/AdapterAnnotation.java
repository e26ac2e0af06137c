/*
 * Runtime-retained marker on a type or field that names the class converting it; nullSafe is true
 * when left out.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the adapter or adapter factory class for a type, like Gson's @JsonAdapter. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterAnnotation {
    Class<?> value();

    boolean nullSafe() default true;
}
