// Stand-in for the UI toolkit: a source of press interactions a pointer handler is keyed on.
package app.core;

public class InputSource implements InteractionStream {
}
