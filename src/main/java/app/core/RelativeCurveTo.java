/*
 * A relative curve path command that stores two control-point offsets. It compares all four floats
 * for equality and mixes them into its hash and text form.
 */
package app.core;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // The superclass flags and count are passed as fixed values.
        super(true, false, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Equal only when the other object is the same command type and all four offsets match
        // pairwise.
        return ComposeUtilsKt.equalsNullable(this.dx1, relativeCurveTo.dx1) && ComposeUtilsKt.equalsNullable(this.dy1, relativeCurveTo.dy1) && ComposeUtilsKt.equalsNullable(this.dx2, relativeCurveTo.dx2) && ComposeUtilsKt.equalsNullable(this.dy2, relativeCurveTo.dy2);
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's bits times 31, folds in dy1 and then dx2 through hashStep, and adds
        // dy2's bits last.
        return Float.floatToIntBits(this.dy2) + ClassLoaderHelper.hashStep(this.dx2, ClassLoaderHelper.hashStep(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sbQ.append(this.dx1);
        sbQ.append(", dy1=");
        sbQ.append(this.dy1);
        sbQ.append(", dx2=");
        sbQ.append(this.dx2);
        sbQ.append(", dy2=");
        // Appends dy2 and the closing parenthesis, ending the printed form.
        return ClassLoaderHelper.appendLast(sbQ, this.dy2, ')');
    }
}
