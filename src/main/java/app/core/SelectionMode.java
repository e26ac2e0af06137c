/*
 * Three constants in declared order: start handle, end handle, cursor.
 */
package app.core;

/** Which selection handle is dragged. */
public enum SelectionMode {
    SelectionStart, SelectionEnd, Cursor
}
