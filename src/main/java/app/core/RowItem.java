package app.core;

/** Marker for a row of a MutableRowList. */
public interface RowItem {
}
