package app.core;

/** Marker for a node other nodes read from. */
public interface SourceNode {
}
