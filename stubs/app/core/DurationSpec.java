// Stand-in for the UI toolkit: a repeatable timed animation spec.
package app.core;

public class DurationSpec extends AnimSpec {
    public final int repeatMode;

    public DurationSpec(int durationMillis, Object easing, int repeatMode) {
        super(durationMillis, easing);
        this.repeatMode = repeatMode;
    }
}
