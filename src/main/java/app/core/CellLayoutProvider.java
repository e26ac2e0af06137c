/*
 * Layout element that measures itself from a context, incoming constraints and a width and height.
 */
package app.core;

public interface CellLayoutProvider extends LayoutElement {

  LayoutValue measure(MeasureContext density, LayoutValue constraints, int width, int height);
}
