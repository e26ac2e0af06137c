/*
 * Turns one ARGB bitmap frame into GIF89a data. getImagePixels reads the bitmap, and analyzePixels
 * maps every pixel to an index in a 256-entry colour table. writePixels then LZW-packs those
 * indexes into length-prefixed sub-blocks on out, while the extension writers and writeShort emit
 * the loop and frame control blocks around them. analyzePixels must run after getImagePixels and
 * before writeGraphicCtrlExt and writePixels, because those read hasTransparentPixels, transIndex,
 * colorDepth and indexedPixels. The bit buffer and the 255-byte block are shared by emit and put,
 * and writePixels resets them at each call.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parts of a GIF89a writer: the caller writes the header, screen descriptor and frame
 * descriptors itself and calls these for the pixels of each frame, its colour table, the loop and
 * the frame's delay. Tables always hold 256 entries (palSize 7); pixels with alpha below 128 use
 * transIndex.
 */
public final class GifEncoder {
    public OutputStream out;
    public boolean started;
    public boolean closeStream;
    public boolean firstFrame = true;
    /** Netscape loop count, 0 forever; below 0 no loop extension. */
    public int repeat = -1;
    /** Frame delay in hundredths of a second. */
    public int delay;
    public int width;
    public int height;
    public Bitmap image;
    public int[] pixels;
    public byte[] indexedPixels;
    public byte[] colorTab;
    /**
     * analyzePixels sets both again; colorDepth 8 also fixes the LZW clear code and starting code
     * width in writePixels.
     */
    public int palSize = 7;
    public int colorDepth = 8;
    public int transIndex;
    public boolean hasTransparentPixels;
    /**
     * Bits not yet written, lowest first, and how many of them are valid; bitCount stays below 8
     * between emit calls.
     */
    private int bits;
    private int bitCount;
    private int blockLength;
    /**
     * The sub-block that put fills; GIF data sub-blocks hold at most 255 bytes, each preceded by
     * its length byte.
     */
    private final byte[] block = new byte[255];

    /** Reads the image's pixels as ARGB. */
    public void getImagePixels() {
        // width and height must match the bitmap, since getPixels reads a width × height area from
        // the top-left corner with stride width.
        pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Builds colorTab and indexedPixels. Up to 256 colours (255 with transparency) are kept
     * exactly; more are reduced by median cut.
     */
    public void analyzePixels() {
        hasTransparentPixels = false;
        for (int p : pixels) {
            // A single pixel with alpha under 128 reserves one table slot for transparency, which
            // leaves 255 slots for colours.
            hasTransparentPixels |= p >>> 24 < 128;
        }
        int limit = hasTransparentPixels ? 255 : 256;
        Map<Integer, Integer> index = new HashMap<>();
        List<Integer> palette = new ArrayList<>();
        for (int p : pixels) {
            // Opaque colours are keyed by RGB without alpha; putIfAbsent returns null only the
            // first time, so each distinct colour takes the next palette position once.
            if (p >>> 24 >= 128 && index.putIfAbsent(p & 0xFFFFFF, palette.size()) == null) {
                palette.add(p & 0xFFFFFF);
                // Stopping at limit + 1 colours is enough to know that reduction is needed, and
                // reduce recounts every pixel anyway.
                if (palette.size() > limit) {
                    break;
                }
            }
        }
        boolean reduced = palette.size() > limit;
        if (reduced) {
            reduce(limit, index, palette);
        }
        // The table is always 768 bytes (256 RGB triples); slots past the palette stay zero.
        colorTab = new byte[768];
        for (int i = 0; i < palette.size(); i++) {
            int c = palette.get(i);
            colorTab[i * 3] = (byte) (c >> 16);
            colorTab[i * 3 + 1] = (byte) (c >> 8);
            colorTab[i * 3 + 2] = (byte) c;
        }
        // Transparency takes the first slot after the palette, e.g. 40 colours give index 40; the
        // palette holds at most 255 entries here, so the index fits in a byte.
        transIndex = hasTransparentPixels ? palette.size() : 0;
        indexedPixels = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // After reduction the index is keyed by 15-bit colour, so the lookup key must be built
            // the same way. The byte cast keeps indexes 128 to 255 as their unsigned bit pattern.
            indexedPixels[i] = (byte) (p >>> 24 < 128 ? transIndex : index.get(reduced ? rgb15(p) : p & 0xFFFFFF));
        }
        colorDepth = 8;
        palSize = 7;
    }

    private static int rgb15(int p) {
        // Keeps the top 5 bits of red, green and blue as bits 14-10, 9-5 and 4-0; alpha is masked
        // away. Example: 0xFF8040 gives 31, 16 and 8, so the key is 31744 + 512 + 8 = 32264.
        return (p >> 9 & 0x7C00) | (p >> 6 & 0x3E0) | (p >> 3 & 0x1F);
    }

    /**
     * Median cut over the 15-bit colours: the box holding the most pixels is split at the median of
     * its widest channel until there are limit boxes; each box gives its mean colour.
     */
    private void reduce(int limit, Map<Integer, Integer> index, List<Integer> palette) {
        // Indexed by 15-bit key: the pixel count, and the totals of the full 8-bit R, G and B
        // values used later for the box means.
        int[] count = new int[32768];
        long[] sum = new long[32768 * 3];
        for (int p : pixels) {
            if (p >>> 24 >= 128) {
                int k = rgb15(p);
                count[k]++;
                sum[k * 3] += p >> 16 & 255;
                sum[k * 3 + 1] += p >> 8 & 255;
                sum[k * 3 + 2] += p & 255;
            }
        }
        // The first box holds every 15-bit colour that is present, in ascending key order.
        List<List<Integer>> boxes = new ArrayList<>();
        boxes.add(new ArrayList<>());
        for (int k = 0; k < count.length; k++) {
            if (count[k] > 0) {
                boxes.get(0).add(k);
            }
        }
        // Each pass splits the box with the most pixels among boxes of two or more colours. If no
        // box can be split, fewer distinct colours than limit exist and the loop ends early.
        while (boxes.size() < limit) {
            List<Integer> box = null;
            long most = 0;
            for (List<Integer> b : boxes) {
                long n = 0;
                for (int k : b) {
                    n += count[k];
                }
                if (b.size() > 1 && n > most) {
                    box = b;
                    most = n;
                }
            }
            if (box == null) {
                break;
            }
            // s of 0, 5 and 10 read blue, green and red; the strict comparison keeps the earlier
            // channel on a tie.
            int shift = 0, widest = -1;
            for (int s = 0; s <= 10; s += 5) {
                int lo = 31, hi = 0;
                for (int k : box) {
                    lo = Math.min(lo, k >> s & 31);
                    hi = Math.max(hi, k >> s & 31);
                }
                if (hi - lo > widest) {
                    widest = hi - lo;
                    shift = s;
                }
            }
            int sh = shift;
            box.sort((a, b) -> (a >> sh & 31) - (b >> sh & 31));
            // Moves the cut forward until the lower part holds half of the box's pixels, keeping
            // at least one key on each side. Example: counts 1, 1, 1, 7 (most 10) give cut 3, so
            // the lower part holds three keys and the upper part one.
            int cut = 1;
            for (long n = count[box.get(0)]; cut < box.size() - 1 && n * 2 < most; cut++) {
                n += count[box.get(cut)];
            }
            // The upper keys become a new box and are cleared from the old one, which boxes still
            // holds by reference.
            boxes.add(new ArrayList<>(box.subList(cut, box.size())));
            box.subList(cut, box.size()).clear();
        }
        palette.clear();
        index.clear();
        for (List<Integer> box : boxes) {
            long n = 0, r = 0, g = 0, b = 0;
            for (int k : box) {
                n += count[k];
                r += sum[k * 3];
                g += sum[k * 3 + 1];
                b += sum[k * 3 + 2];
                // Every 15-bit key of a box maps to the palette position that box will get.
                index.put(k, palette.size());
            }
            // n is never zero because every key in a box has a count. The mean comes from the
            // 8-bit sums, so it is finer than the 15-bit keys.
            palette.add((int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n));
        }
    }

    /** A 16-bit value, low byte first. */
    public void writeShort(int value) throws IOException {
        out.write(value & 0xFF);
        out.write(value >> 8 & 0xFF);
    }

    /** Application extension NETSCAPE2.0 with the loop count. */
    public void writeNetscapeExt() throws IOException {
        out.write(0x21);
        out.write(0xFF);
        out.write(11);
        out.write("NETSCAPE2.0".getBytes(CharsetConstants.ISO_8859_1));
        out.write(3);
        out.write(1);
        // repeat is written as a 16-bit little-endian loop count.
        writeShort(repeat);
        out.write(0);
    }

    /** Graphic control extension: delay, and the transparent index (restoring to background) if any. */
    public void writeGraphicCtrlExt() throws IOException {
        out.write(0x21);
        out.write(0xF9);
        out.write(4);
        // The packed byte holds disposal method 2 in bits 2 to 4 and the transparency flag in bit
        // 0, giving 9; without transparency it is 0.
        out.write(hasTransparentPixels ? 2 << 2 | 1 : 0);
        writeShort(delay);
        out.write(transIndex);
        out.write(0);
    }

    /** The LZW-compressed indexedPixels in data sub-blocks, ending with an empty block. */
    public void writePixels() throws IOException {
        // With colorDepth 8 the clear code is 256, the end code is 257, the first free code is 258
        // and codes start 9 bits wide.
        int clear = 1 << colorDepth, size = colorDepth + 1, next = clear + 2;
        // The LZW minimum code size byte comes before the sub-blocks.
        out.write(colorDepth);
        // Clears the bit buffer and block that earlier frames may have left.
        bits = bitCount = blockLength = 0;
        Map<Integer, Integer> codes = new HashMap<>();
        size = emit(clear, size, next);
        // indexedPixels must hold at least one pixel. prefix is the code of the longest string
        // matched so far.
        int prefix = indexedPixels[0] & 0xFF;
        for (int i = 1; i < indexedPixels.length; i++) {
            int c = indexedPixels[i] & 0xFF;
            // A string is keyed by its prefix code shifted left 8 bits plus the next index. Codes
            // stay under 4096 and indexes under 256, so no two strings share a key.
            Integer code = codes.get(prefix << 8 | c);
            if (code != null) {
                prefix = code;
                continue;
            }
            size = emit(prefix, size, next);
            // Once code 4095 is taken the table is full. A clear code is sent at the current
            // width, and the table and width restart, which is why emit's result is discarded
            // there.
            if (next < 4096) {
                codes.put(prefix << 8 | c, next++);
            } else {
                emit(clear, size, next);
                codes.clear();
                size = colorDepth + 1;
                next = clear + 2;
            }
            prefix = c;
        }
        // The last pending string and then the end code (clear + 1) close the data.
        size = emit(prefix, size, next);
        emit(clear + 1, size, next);
        // Flushes a final partial byte, then the partly filled block, then the empty block that
        // ends the image data.
        if (bitCount > 0) {
            put(bits);
        }
        if (blockLength > 0) {
            out.write(blockLength);
            out.write(block, 0, blockLength);
        }
        out.write(0);
    }

    /** Writes code in size bits; returns the size for the next code, one more once next needs it. */
    private int emit(int code, int size, int next) throws IOException {
        // Codes are packed least significant bit first; at most 7 + 12 = 19 bits are held, which
        // fits in an int.
        bits |= code << bitCount;
        bitCount += size;
        while (bitCount >= 8) {
            put(bits & 0xFF);
            bits >>>= 8;
            bitCount -= 8;
        }
        // Example: with size 9, the call that sees next = 512 returns 10; the width never goes
        // past 12.
        return next >= 1 << size && size < 12 ? size + 1 : size;
    }

    private void put(int b) throws IOException {
        block[blockLength++] = (byte) b;
        // A full block is written at once with its length byte 255, and filling starts again at 0.
        if (blockLength == 255) {
            out.write(255);
            out.write(block, 0, 255);
            blockLength = 0;
        }
    }
}
