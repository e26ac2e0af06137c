// Stand-in for the UI runtime: a named measure policy (measures the children of a layout node).
package app.core;

import java.util.List;

public abstract class NamedMeasurePolicy {

    public NamedMeasurePolicy(String name) {
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
