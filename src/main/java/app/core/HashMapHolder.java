/*
 * Wraps one raw HashMap, created with the holder and never reassigned.
 */
package app.core;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map = new HashMap();
}
