/*
 * Adds to OrderedBase a LinkedHashMap whose iteration follows insertion order.
 */
package app.core;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends OrderedBase {

    public final LinkedHashMap entries = new LinkedHashMap();
}
