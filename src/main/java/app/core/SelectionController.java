/*
 * Keeps the selection in a public field; currentSelection returns it, and it is null until
 * assigned.
 */
package app.core;

/** Selection handling of a selection container: the current selection and drag mode. */
public final class SelectionController extends TextFieldController {
    public SelectionRange selection;

    public SelectionRange currentSelection() {
        return selection;
    }
}
