/*
 * A foreground style built from one packed colour value.
 */
package app.core;

/** A foreground style of one packed colour (not kept: nothing reads it). */
public final class PackedValueStyle {
    public PackedValueStyle(long value) {
    }
}
