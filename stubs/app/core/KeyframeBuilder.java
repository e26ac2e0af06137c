// Stand-in for the UI toolkit: the keyframes of an animation (value at each time in ms over duration).
package app.core;

import java.util.TreeMap;

public final class KeyframeBuilder {
    public int duration = 300;
    public final TreeMap<Integer, Object> frames = new TreeMap<>();

    public void addFrame(int timeMillis, Object value) {
        frames.put(timeMillis, value);
    }
}
