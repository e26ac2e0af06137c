package app.core;

/** The default content block: it adds nothing of its own and skips when its inputs are unchanged. */
public final class ThemeDefaults implements TwoArgFunction {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
