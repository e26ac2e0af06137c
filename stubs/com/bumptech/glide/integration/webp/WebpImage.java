// Stand-in for Glide's WebP integration (WebpImage): a WebP image decoded with the TwelveMonkeys WebP ImageIO reader.
package com.bumptech.glide.integration.webp;

import com.twelvemonkeys.imageio.plugins.webp.WebPImageReaderSpi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageReader;
import javax.imageio.stream.MemoryCacheImageInputStream;

public class WebpImage {
    private final int width;
    private final int height;
    private final int loopCount;
    private final WebpFrame[] frames;

    private WebpImage(int width, int height, int loopCount, WebpFrame[] frames) {
        this.width = width;
        this.height = height;
        this.loopCount = loopCount;
        this.frames = frames;
    }

    /** Decodes data: canvas size (VP8X), loop count (ANIM) and each frame's place, duration and flags (ANMF). */
    public static WebpImage create(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int width = 0, height = 0, loop = 0;
        List<int[]> anmf = new ArrayList<>();
        for (int pos = 12; pos + 8 <= data.length; ) {
            String tag = new String(data, pos, 4, StandardCharsets.US_ASCII);
            int size = b.getInt(pos + 4), p = pos + 8;
            if (tag.equals("VP8X")) {
                width = u24(b, p + 4) + 1;
                height = u24(b, p + 7) + 1;
            } else if (tag.equals("ANIM")) {
                loop = b.getShort(p + 4) & 0xFFFF;
            } else if (tag.equals("ANMF")) {
                anmf.add(new int[] {u24(b, p) * 2, u24(b, p + 3) * 2, u24(b, p + 12), data[p + 15]});
            }
            pos = p + size + (size & 1);
        }
        try {
            // Decodes through javax.imageio and java.awt, which Android does not ship, so this
            // runs only on a desktop JVM; the real class decodes with the native libwebp library.
            ImageReader reader = new WebPImageReaderSpi().createReaderInstance(null);
            reader.setInput(new MemoryCacheImageInputStream(new ByteArrayInputStream(data)));
            WebpFrame[] frames = new WebpFrame[reader.getNumImages(true)];
            for (int i = 0; i < frames.length; i++) {
                BufferedImage img = reader.read(i);
                int w = img.getWidth(), h = img.getHeight();
                int[] f = i < anmf.size() ? anmf.get(i) : new int[4];
                frames[i] = new WebpFrame(img.getRGB(0, 0, w, h, null, 0, w), w, h, f[0], f[1], f[2], (f[3] & 2) == 0, (f[3] & 1) != 0);
            }
            reader.dispose();
            return new WebpImage(width > 0 ? width : frames[0].getWidth(), height > 0 ? height : frames[0].getHeight(), loop, frames);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("Failed to decode WebP", e);
        }
    }

    private static int u24(ByteBuffer b, int at) {
        return (b.get(at) & 0xFF) | (b.get(at + 1) & 0xFF) << 8 | (b.get(at + 2) & 0xFF) << 16;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameCount() {
        return frames.length;
    }

    /** How often the animation repeats; 0 is forever. */
    public int getLoopCount() {
        return loopCount;
    }

    public WebpFrame getFrame(int index) {
        return frames[index];
    }

    /** Nothing to free: the frames are plain arrays, unlike the native image of the real class. */
    public void dispose() {
    }
}
