// Stand-in for the UI toolkit: a semantics property set (key to value), filled by a properties block.
package app.core;

import java.util.LinkedHashMap;

public final class PropertyBag extends LinkedHashMap<Object, Object> {
    public boolean autoAdd;
    public boolean cleared;
}
