// Stand-in for the UI runtime: a named measure policy (measures the children of a layout node).
package app.core;

import java.util.List;

public abstract class sw0 {

    public sw0(String name) {
    }

    public abstract p61 e(r61 scope, List measurables, long constraints);
}
