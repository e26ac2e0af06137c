/*
 * One shared instance. invoke casts its arguments to ComposerCore and Number and always returns
 * Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The default content block: it adds nothing of its own and skips when its inputs are unchanged. */
public final class ThemeDefaults implements Function2<Object, Object, Object> {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // It skips only when the masked bits equal 2 and the composer reports skipping: changed 2
        // or 6 skips, 3 does not.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
