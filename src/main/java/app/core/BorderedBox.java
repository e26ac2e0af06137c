package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BorderedBox extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String $tag;
    public final float $yOffset;
    public final float $width;
    public final float $height;
    public final float $verticalPadding;
    public final float $underlinePadding;
    public final float $xOffset;
    public final float $strokeWidth;
    public final List spans;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public BorderedBox(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, Function2 content, int i, int i2) {
        super(2);
        this.$tag = str;
        this.$yOffset = f;
        this.$width = f2;
        this.$height = f3;
        this.$verticalPadding = f4;
        this.$underlinePadding = f5;
        this.$xOffset = f6;
        this.$strokeWidth = f7;
        this.spans = list;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef jr = (ComposerRef) obj;
        ((Number) obj2).intValue();
        BorderedBoxRenderer.draw(this.$tag, this.$yOffset, this.$width, this.$height, this.$verticalPadding, this.$underlinePadding, this.$xOffset, this.$strokeWidth, this.spans, this.$content, jr, this.$$changed | 1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
