// Stand-in for the UI toolkit: the state of a text field being edited.
package app.core;

public class EditState {
}
