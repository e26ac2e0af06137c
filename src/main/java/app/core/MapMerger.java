/*
 * Copies properties or entries from a source into a target, with the direction chosen by kind.
 * Kind 0 copies bean to bean, 1 copies bean to map, 2 copies map to bean, and any other kind
 * copies map to map. Bean sides are read through CoroutineBuilders.introspect, passing
 * context.ordered. computeValue returns the filled target, and kinds 1 and above 2 get it from
 * copyMap. The Map constructor always picks kind 2 and may switch the shared context to ordered
 * mode.
 */
package app.core;

import java.lang.reflect.Type;
import java.util.Map;

public final class MapMerger extends CopyTask {
    public final int kind;
    public final Type javaType;

    public MapMerger(Object source, Object target, Type type, MappingContext context, int kind) {
        super(source, target, context);
        this.kind = kind;
        this.javaType = type;
    }

    public final Object computeValue() {
        switch (this.kind) {
            case 0:
                // Target properties are gathered first so that EntryCopier can match each source
                // property against them.
                Map targetProperties = CoroutineBuilders.introspect(target.getClass()).properties(this.context.ordered);
                CoroutineBuilders.introspect(source.getClass()).properties(this.context.ordered).forEach(new EntryCopier(this, targetProperties, 0));
                return target;
            case 1:
                // Kind 1 and any kind above 2 both return through copyMap, which then uses its own
                // switch to pick the source side.
                return copyMap();
            case 2:
                Map beanProperties = CoroutineBuilders.introspect(target.getClass()).properties(this.context.ordered);
                ((Map) source).forEach(new EntryCopier(this, beanProperties, 1));
                return target;
            default:
                return copyMap();
        }
    }

    /**
     * Fills the target map and returns it. Kind 1 walks the source's introspected properties, and
     * every other kind walks the source map's entries. Each entry goes to a DispatchingConsumer
     * tagged 0 or 1, and the target must be a Map.
     */
    public final Map copyMap() {
        switch (this.kind) {
            case 1:
                CoroutineBuilders.introspect(source.getClass()).properties(this.context.ordered).forEach(new DispatchingConsumer(0, this));
                return (Map) target;
            default:
                ((Map) source).forEach(new DispatchingConsumer(1, this));
                return (Map) target;
        }
    }

    public MapMerger(Map map, Object target, Type type, MappingContext context) {
        super(map, target, context);
        this.kind = 2;
        // Setting ordered writes to the context object that was passed in, so every later user of
        // that context sees ordered mode too.
        if ((map instanceof DelegatingMap) && (((DelegatingMap) map).map instanceof OrderedStore)) {
            context.ordered = true;
        }
        this.javaType = type;
    }
}
