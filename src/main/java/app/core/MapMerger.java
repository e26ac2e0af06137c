package app.core;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * kind picks the direction of the copy. 0 copies object properties into object properties. 1
 * copies object properties into a map. 2 copies map entries into object properties. Any other kind
 * copies a map into a map.
 */
public final class MapMerger extends CopyTask {
    public final int kind;
    public final Type javaType;

    public MapMerger(Object obj, Object obj2, Type type, MappingContext context, int i) {
        super(obj, obj2, context);
        this.kind = i;
        this.javaType = type;
    }

    public final Object computeValue() {
        switch (this.kind) {
            case 0:
                // The ordered flag on the context decides how properties are listed for both
                // source and target.
                Map mapB = CoroutineBuilders.introspect(target.getClass()).properties(((MappingContext) this.context).ordered);
                CoroutineBuilders.introspect(source.getClass()).properties(((MappingContext) this.context).ordered).forEach(new EntryCopier(this, mapB, 0));
                return target;
            case 1:
                return copyMap();
            case 2:
                Map mapB2 = CoroutineBuilders.introspect(target.getClass()).properties(((MappingContext) this.context).ordered);
                ((Map) source).forEach(new EntryCopier(this, mapB2, 1));
                return target;
            default:
                return copyMap();
        }
    }

    public final Map copyMap() {
        switch (this.kind) {
            case 1:
                CoroutineBuilders.introspect(source.getClass()).properties(((MappingContext) this.context).ordered).forEach(new DispatchingConsumer(0, this));
                return (Map) target;
            default:
                ((Map) source).forEach(new DispatchingConsumer(1, this));
                return (Map) target;
        }
    }

    public MapMerger(Map map, Object obj, Type type, MappingContext context) {
        super(map, obj, context);
        this.kind = 2;
        // This mutates the shared context, so every later listing through the same context is
        // ordered too.
        if ((map instanceof DelegatingMap) && (((DelegatingMap) map).map instanceof OrderedStore)) {
            context.ordered = true;
        }
        this.javaType = type;
    }
}
