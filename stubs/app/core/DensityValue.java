// Stand-in for the UI toolkit: the view settings a layout node gets.
package app.core;

public final class DensityValue {
}
