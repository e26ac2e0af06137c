// Stand-in for the UI toolkit: an animatable value held in a state; it moves to its target at once.
package app.core;

public final class AnimatedValue {
    public final ValueState state;
    public final Object converter;
    public final Object threshold;

    public AnimatedValue(Object initial, Object converter, Object threshold) {
        this.state = new ValueState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object target) {
        if (!target.equals(state.getValue())) state.setValue(target);
    }
}
