// Stand-in for the UI runtime: the result of measuring a layout.
package app.core;

public interface MeasureResult {
}
