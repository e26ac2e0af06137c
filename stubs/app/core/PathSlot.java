// Stand-in for the UI runtime's persistent map: one level of an iterator's path (a node's key/value buffer).
package app.core;

public abstract class PathSlot extends Slot {
}
