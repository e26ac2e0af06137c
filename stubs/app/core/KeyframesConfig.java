// Stand-in for the UI toolkit: keyframes (time to Keyframe) and their duration.
package app.core;

import java.util.LinkedHashMap;

public final class KeyframesConfig {
    public final LinkedHashMap values;
    public final int durationMillis;

    public KeyframesConfig(LinkedHashMap values, int durationMillis) {
        this.values = values;
        this.durationMillis = durationMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyframesConfig && ((KeyframesConfig) o).values.equals(values) && ((KeyframesConfig) o).durationMillis == durationMillis;
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31 + durationMillis;
    }
}
