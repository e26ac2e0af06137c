package app.core;

/** Marker for classes that hold a node. */
public interface NodeHolder {
}
