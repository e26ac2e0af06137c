// Stand-in for the UI toolkit: the position between two anchors past which a swipe settles on the second.
package app.core;

public interface Threshold {
    float compute(UnitConverter density, float from, float to);
}
