/*
 * Computes a scale factor from the requested and actual sizes and always reports QUALITY as the
 * sample size.
 */
package app.core;

/**
 * How an image is scaled to a requested size. Kind 3: fill the size (the larger ratio), kind 4: fit
 * inside it (the smaller ratio), any other: no scaling.
 */
public final class ScaleDownsampleStrategy extends DownsampleStrategy {
    /** Sample size rounding: 2 favours quality. */
    public static final int QUALITY = 2;

    public final int kind;

    public ScaleDownsampleStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSampleSize() {
        return QUALITY;
    }

    @Override
    public float getScaleFactor(int actualWidth, int actualHeight, int requestedWidth, int requestedHeight) {
        float w = requestedWidth / (float) actualWidth;
        float h = requestedHeight / (float) actualHeight;
        // For example, scaling 400x200 to 100x100 gives w 0.25 and h 0.5, so kind 3 returns 0.5
        // and kind 4 returns 0.25; a zero actual size yields infinity or NaN.
        return kind == 3 ? Math.max(w, h) : kind == 4 ? Math.min(w, h) : 1f;
    }
}
