/*
 * Draws one row: index picks the list element, and source renders that element with the given
 * composer.
 */
package app.core;

import java.util.List;

/** Row content of a lazy list interval: invoke(index, composer, changed) draws list[index] with source. */
public final class LazyItemContent implements ThreeArgFunction {
    public final List<?> list;
    public final Source source;

    public LazyItemContent(List<?> list, Source source) {
        this.list = list;
        this.source = source;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        // index must be a Number inside the list's bounds, or list.get throws.
        source.content(list.get(((Number) index).intValue()), (ComposerRef) composer);
        // Returns Unit because the Kotlin function type needs a value.
        return kotlin.Unit.INSTANCE;
    }
}
