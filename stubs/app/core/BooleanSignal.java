// Stand-in for kotlinx internals: a boolean marker object.
package app.core;

public final class BooleanSignal implements Signal {
    public BooleanSignal(boolean value) {
    }
}
