/*
 * Captures every argument of a bordered-box draw call so the call can be replayed later as a
 * two-argument function. invoke unboxes the second argument but does not use its value. It then
 * calls BorderedBoxRenderer.draw with all captured fields and the first argument cast to
 * ComposerRef.
 */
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

    public BorderedBox(String tag, float yOffset, float width, float height, float verticalPadding, float underlinePadding, float xOffset, float strokeWidth, List spans, Function2 content, int changed, int defaults) {
        // super(2) records the function's arity as two parameters, matching invoke.
        super(2);
        this.$tag = tag;
        this.$yOffset = yOffset;
        this.$width = width;
        this.$height = height;
        this.$verticalPadding = verticalPadding;
        this.$underlinePadding = underlinePadding;
        this.$xOffset = xOffset;
        this.$strokeWidth = strokeWidth;
        this.spans = spans;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 into the captured changed flags forces the lowest bit on; for example, a
        // captured 6 reaches draw as 7, while an odd value passes through unchanged.
        BorderedBoxRenderer.draw(this.$tag, this.$yOffset, this.$width, this.$height, this.$verticalPadding, this.$underlinePadding, this.$xOffset, this.$strokeWidth, this.spans, this.$content, (ComposerRef) composer, this.$$changed | 1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
