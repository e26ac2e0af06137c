/*
 * Declares an interface that has no methods.
 */
package app.core;

public interface ExtraMarker {
}
