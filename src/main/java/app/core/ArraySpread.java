/*
 * Collects call arguments, appending spread arrays one element at a time.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

/** Builds an argument array from single values and spread arrays. */
public final class ArraySpread extends ArrayList<Object> {
    public ArraySpread(int capacity) {
        super(capacity);
    }

    public void addSpread(Object[] values) {
        // A null array adds nothing; elements are added in their array order.
        if (values != null) Collections.addAll(this, values);
    }
}
