// Stand-in for the UI toolkit: a two-axis alignment bias (-1 start/top .. 1 end/bottom).
package app.core;

public final class Bias2D {
    public Bias2D(float horizontal, float vertical) {
    }
}
