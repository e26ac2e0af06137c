/*
 * Holds a shared default paint and a helper that wraps a modifier with the clip factory, passing
 * no inspector info.
 */
package app.core;

public abstract class PaintUtils {

    public static final PaintValue defaultPaint = new PaintValue(DefaultPaintFactory.INSTANCE);

    public static final ModifierScope applyClip(ModifierScope modifier) {
        ComposeUtilsKt.checkParameterNotNull(modifier, "<this>");
        boolean debugEnabled = InspectorInfoFlags.enabled;
        return JsonNodeUtils.clipWith(modifier, InspectorInfoDefaults.NO_INFO, ClipModifiers.CLIP_FACTORY);
    }
}
