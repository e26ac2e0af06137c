/*
 * Keeps the latest value from a collected flow and asks the composer to recompose when a different
 * value arrives.
 */
package app.core;

/** The value a collected flow last gave, as composition state: setting it recomposes. */
public class CollectedState {
    private Object value;

    public CollectedState(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        // The check compares references, not equals, so an equal but distinct object still sets
        // the value and causes a recomposition.
        if (v != value) {
            value = v;
            UiComposer.invalidate();
        }
    }
}
