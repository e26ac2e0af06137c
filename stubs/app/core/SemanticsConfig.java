// Stand-in for the UI toolkit: the semantics properties set on an element.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
