package app.core;

public abstract class PaintUtils {

    public static final PaintValue defaultPaint = new PaintValue(DefaultPaintFactory.INSTANCE);

    public static final ModifierScope applyClip(ModifierScope modifier) {
        ComposeUtilsKt.checkParameterNotNull(modifier, "<this>");
        boolean debugEnabled = ClipFlags.enabled;
        return JsonNodeUtils.clipWith(modifier, ClipDefaults.NO_INFO, Units.CLIP_FACTORY);
    }
}
