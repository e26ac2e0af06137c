package app.core;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Copies one source entry into the target bean's property of the same (edited) name. Kind 0 takes
 * (name, property of the source bean), any other kind (key, value) of a source map.
 */
public final class EntryCopier implements BiConsumer<Object, Object> {
    public final MapMerger merger;
    public final Map<String, PropertyAccessor> targetProperties;
    public final int kind;

    public EntryCopier(MapMerger merger, Map<String, PropertyAccessor> targetProperties, int kind) {
        this.merger = merger;
        this.targetProperties = targetProperties;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        CopyOptions options = merger.options;
        if (key == null || kind == 0 && !((PropertyAccessor) value).isReadable()) {
            return;
        }
        String name = options.editFieldName(key.toString());
        PropertyAccessor target = name == null ? null : targetProperties.get(name);
        if (target == null || !target.isWritable()) {
            return;
        }
        if (kind == 0) {
            value = ((PropertyAccessor) value).getValue(merger.source);
        }
        if (value != null && options.converter != null) {
            value = ValueConverter.convert(target.field.getGenericType(), value, null, options.ignoreError);
        }
        if (value != null || !options.ignoreNullValue) {
            target.setValue(merger.target, value);
        }
    }
}
