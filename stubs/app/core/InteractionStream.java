// Stand-in for the UI toolkit: a stream of interactions (press, focus) an indication follows.
package app.core;

public interface InteractionStream {
}
