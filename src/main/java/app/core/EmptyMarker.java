/*
 * Final class with no fields or methods besides the default constructor.
 */
package app.core;

public final class EmptyMarker {
}
