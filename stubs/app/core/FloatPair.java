// Stand-in for the UI toolkit: a pair of floats (a size).
package app.core;

public final class FloatPair {
    public FloatPair(float first, float second) {
    }
}
