// Stand-in for the UI runtime: an int result handed out of a slot change.
package app.core;

public final class IntHolder {
    public int value;
}
