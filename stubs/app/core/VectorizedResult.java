// Stand-in for the UI toolkit: keyframes over vectors (time to vector and easing) and their duration.
package app.core;

import java.util.LinkedHashMap;

public final class VectorizedResult implements Vectorized {

    public VectorizedResult(LinkedHashMap keyframes, int durationMillis) {
    }
}
