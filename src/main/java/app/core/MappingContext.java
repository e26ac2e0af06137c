/*
 * Extends CopyOptions with a flag for listing properties in declaration order.
 */
package app.core;

/** Copy options plus whether properties are listed in declaration order. */
public class MappingContext extends CopyOptions {
    public boolean ordered;
}
