// Stand-in for the UI toolkit: keyframes (time to VectorValue) and their duration.
package app.core;

import java.util.LinkedHashMap;

public final class VectorSource {
    public final LinkedHashMap values;
    public final int dimension;

    public VectorSource(LinkedHashMap values, int dimension) {
        this.values = values;
        this.dimension = dimension;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorSource && ((VectorSource) o).values.equals(values) && ((VectorSource) o).dimension == dimension;
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31 + dimension;
    }
}
