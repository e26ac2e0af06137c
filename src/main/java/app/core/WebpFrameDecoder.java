/*
 * Decodes an animated WebP one frame at a time into an int canvas that persists between frames.
 * advance() moves the frame index. currentFrame() renders that frame to a temporary bitmap and
 * copies every sampleSize-th pixel into the canvas at the frame's offset, then returns a Bitmap
 * made from the canvas. If the frame asks for it, the frame's area is then cleared so the next
 * frame starts from transparent there. Frames must be drawn in order, because each one is composed
 * over the previous canvas. clear() releases the image and drops the canvas.
 */
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpFrame;
import com.bumptech.glide.integration.webp.WebpImage;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Steps through the frames of an animated WebP in order and composes each onto the canvas:
 * blended over or replacing what is there, and cleared afterwards when the frame asks for it.
 * The canvas is the image size divided by sampleSize.
 */
public final class WebpFrameDecoder {
    public final WebpImage webpImage;
    public final int sampleSize;
    private final int width;
    private final int height;
    private int[] canvas;
    /**
     * -1 before the first advance: frameDuration gives 0 then and currentFrame draws frame 0.
     */
    private int index = -1;

    public WebpFrameDecoder(ContextPair provider, WebpImage webpImage, ByteBuffer data, int sampleSize, CacheConfig cacheConfig) {
        this.webpImage = webpImage;
        // A sampleSize below 1 becomes 1, so the divisions below never divide by zero.
        this.sampleSize = Math.max(1, sampleSize);
        // Integer division: a 500x300 image at sampleSize 2 gives a 250x150 canvas.
        this.width = webpImage.getWidth() / this.sampleSize;
        this.height = webpImage.getHeight() / this.sampleSize;
        this.canvas = new int[width * height];
    }

    public int frameCount() {
        return webpImage.getFrameCount();
    }

    /** Moves to the next frame, back to the first after the last. */
    public void advance() {
        // Wraps around; with 3 frames the index runs 0, 1, 2, 0, and so on.
        index = (index + 1) % frameCount();
    }

    /** How long the current frame shows, in ms. */
    public int frameDuration() {
        return index < 0 ? 0 : webpImage.getFrame(index).getDurationMs();
    }

    /** The canvas with the current frame drawn on it. */
    public Bitmap currentFrame() {
        WebpFrame frame = webpImage.getFrame(Math.max(index, 0));
        // Frame 0 starts a loop, so the canvas is wiped to transparent and leftovers from the last
        // frame do not show.
        if (index <= 0) {
            Arrays.fill(canvas, 0);
        }
        int fw = frame.getWidth(), fh = frame.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(fw, fh, Bitmap.Config.ARGB_8888);
        frame.renderFrame(fw, fh, bitmap);
        int[] pixels = new int[fw * fh];
        bitmap.getPixels(pixels, 0, fw, 0, 0, fw, fh);
        // The pixels are already copied into the array, so the temporary bitmap is freed at once.
        bitmap.recycle();
        int s = sampleSize;
        for (int y = 0; y < fh; y += s) {
            for (int x = 0; x < fw; x += s) {
                // Only every s-th source pixel is used, and frame offsets are in full-size pixels.
                // For example, x offset 10, x 4 and s 2 land at canvas column 7.
                int cx = (frame.getXOffest() + x) / s, cy = (frame.getYOffest() + y) / s;
                // Pixels that would fall outside the canvas, for example from rounding at the
                // edge, are skipped.
                if (cx < width && cy < height) {
                    int at = cy * width + cx, p = pixels[y * fw + x];
                    // A blending frame is drawn over the existing canvas pixel; otherwise it
                    // replaces that pixel, transparency included.
                    canvas[at] = frame.isBlendWithPreviousFrame() ? over(p, canvas[at]) : p;
                }
            }
        }
        // The bitmap is made before the disposal step below, so it still shows this frame.
        Bitmap result = Bitmap.createBitmap(canvas, width, height, Bitmap.Config.ARGB_8888);
        if (frame.shouldDisposeToBackgroundColor()) {
            // Only the frame's own rectangle is cleared, in canvas coordinates. For example, y
            // offset 20, height 40 and s 2 clear rows 10 to 29.
            for (int y = frame.getYOffest() / s; y < Math.min(height, (frame.getYOffest() + fh) / s); y++) {
                int row = y * width;
                Arrays.fill(canvas, row + Math.min(width, frame.getXOffest() / s), row + Math.min(width, (frame.getXOffest() + fw) / s), 0);
            }
        }
        return result;
    }

    /** Source pixel src drawn over dst, both non-premultiplied ARGB. */
    private static int over(int src, int dst) {
        // sa is the source alpha, and da is the destination alpha scaled by the share the source
        // leaves uncovered. Half-transparent red (128) over opaque black gives da 127, so a is
        // 255.
        int sa = src >>> 24, da = (dst >>> 24) * (255 - sa) / 255, a = sa + da;
        if (sa == 255 || a == 0) {
            // An opaque source hides the destination completely, and two fully transparent pixels
            // give transparent.
            return sa == 255 ? src : 0;
        }
        int result = a << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            // Each colour channel is averaged by the alpha shares. In the example above, red
            // (255*128 + 0*127)/255 gives 128.
            result |= (((src >> shift) & 255) * sa + ((dst >> shift) & 255) * da) / a << shift;
        }
        return result;
    }

    /** Frees the image and the canvas. */
    public void clear() {
        webpImage.dispose();
        // The canvas is dropped with the image, so frames cannot be drawn after clear().
        canvas = null;
    }
}
