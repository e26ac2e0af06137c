// Stand-in for the UI toolkit: the state anchored at a position.
package app.core;

import java.util.Map;

public final class FloatMaps {
    public static Object valueFor(float position, Map anchors) {
        return anchors.get(position);
    }
}
