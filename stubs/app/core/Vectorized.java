// Stand-in for the UI toolkit: an animation spec over vectors.
package app.core;

public interface Vectorized {
}
