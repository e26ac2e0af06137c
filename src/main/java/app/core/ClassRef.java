/*
 * Runtime-retained annotation whose single element holds a Class, so reflection can read it.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassRef {
    Class value();
}
