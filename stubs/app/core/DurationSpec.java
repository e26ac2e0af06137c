// Stand-in for the UI toolkit: a repeatable timed animation spec.
package app.core;

public class DurationSpec extends AnimSpec {
    public DurationSpec(int durationMillis, Object easing, int repeatMode) {
        super(durationMillis, easing);
    }
}
