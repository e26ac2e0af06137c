// Stand-in for the text toolkit: an event passed to a text callback.
package app.core;

public interface TextEvent {
}
