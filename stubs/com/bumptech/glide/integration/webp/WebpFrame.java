// Stand-in for Glide's WebP integration (WebpFrame): one decoded frame of a WebpImage.
package com.bumptech.glide.integration.webp;

import android.graphics.Bitmap;

public class WebpFrame {
    private final int[] argb;
    private final int width;
    private final int height;
    private final int x;
    private final int y;
    private final int durationMs;
    private final boolean blend;
    private final boolean disposeToBackground;

    WebpFrame(int[] argb, int width, int height, int x, int y, int durationMs, boolean blend, boolean disposeToBackground) {
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.durationMs = durationMs;
        this.blend = blend;
        this.disposeToBackground = disposeToBackground;
    }

    /** Draws the frame's pixels into the top left w x h of bitmap. */
    public void renderFrame(int w, int h, Bitmap bitmap) {
        // Copies the pixels unscaled and clipped to w x h, while the real frame is rendered
        // natively and scaled to w x h.
        bitmap.setPixels(argb, 0, width, 0, 0, Math.min(w, width), Math.min(h, height));
    }

    public int getDurationMs() {
        return durationMs;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getXOffest() {
        return x;
    }

    public int getYOffest() {
        return y;
    }

    public boolean isBlendWithPreviousFrame() {
        return blend;
    }

    public boolean shouldDisposeToBackgroundColor() {
        return disposeToBackground;
    }
}
