/*
 * widgets has room for four to start with, and widgetCount is how many of its slots are in use.
 */
package app.core;

/** A helper widget acting on a group of other widgets. */
public abstract class WidgetGroup extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;
}
