// Stand-in for the UI toolkit: an animatable value held in a state; it moves to its target at once.
package app.core;

public final class AnimatedValue {
    public final ValueState state;

    public AnimatedValue(Object initial, Object converter, Object threshold) {
        this.state = new ValueState(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object target) {
        if (!target.equals(state.getValue())) state.setValue(target);
    }
}
