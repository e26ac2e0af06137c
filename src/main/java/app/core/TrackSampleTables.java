/*
 * Precomputes, from one track's sample table, where each chunk's samples begin and where each
 * sample lies within its chunk. A reader can then map a sample index to a chunk with chunkOf and
 * find its bytes at the chunk offset plus the in-chunk offset. The constructor walks the
 * sample-to-chunk entries alongside the chunks in a single pass, taking sample sizes from the size
 * box. chunkCache has one slot per chunk, all empty after construction.
 */
package app.core;

import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.SampleSizeBox;
import com.coremedia.iso.boxes.SampleTableBox;
import com.coremedia.iso.boxes.SampleToChunkBox;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.util.CastUtils;
import com.googlecode.mp4parser.util.Logger;
import java.lang.ref.SoftReference;
import java.util.List;

/**
 * The sample tables of one track: per chunk its file offset (chunkOffsets), its first sample
 * number, 1-based (chunkFirstSample), the offsets of its samples within it (sampleOffsetsInChunk)
 * and a soft cache of its bytes (chunkCache).
 */
public final class TrackSampleTables {
    public static final Log LOG = new Log();

    public final Container topLevel;
    public final long[] chunkOffsets;
    public final SampleSizeBox sampleSizes;
    public final SoftReference[] chunkCache;
    public final long[][] sampleOffsetsInChunk;
    public final int[] chunkFirstSample;

    public TrackSampleTables(Container topLevel, TrackBox trackBox) {
        SampleTableBox stbl = trackBox.getSampleTableBox();
        this.topLevel = topLevel;
        chunkOffsets = stbl.getChunkOffsetBox().getChunkOffsets();
        sampleSizes = stbl.getSampleSizeBox();
        int chunks = chunkOffsets.length;
        chunkCache = new SoftReference[chunks];
        sampleOffsetsInChunk = new long[chunks][];
        // The extra slot holds one past the last sample number, so a chunk's sample count is the
        // next entry minus its own.
        chunkFirstSample = new int[chunks + 1];
        List<SampleToChunkBox.Entry> entries = stbl.getSampleToChunkBox().getEntries();
        int e = 0;
        int sample = 1;
        for (int c = 0; c < chunks; c++) {
            // An entry applies from its 1-based first chunk until the next entry begins. Entries
            // (first chunk 1, 2 samples) and (first chunk 3, 1 sample) over four chunks give
            // counts 2, 2, 1, 1 and chunkFirstSample 1, 3, 5, 6, 7. There must be at least one
            // entry whenever there are chunks.
            while (e + 1 < entries.size() && entries.get(e + 1).getFirstChunk() <= c + 1) {
                e++;
            }
            int n = CastUtils.l2i(entries.get(e).getSamplesPerChunk());
            chunkFirstSample[c] = sample;
            sampleOffsetsInChunk[c] = new long[n];
            long offset = 0;
            for (int i = 0; i < n; i++) {
                sampleOffsetsInChunk[c][i] = offset;
                // sample is 1-based while the size box index is 0-based, hence sample - 1; sizes
                // 10 and 20 give in-chunk offsets 0 and 10.
                offset += sampleSizes.getSampleSizeAtIndex(sample - 1 + i);
            }
            sample += n;
        }
        chunkFirstSample[chunks] = sample;
    }

    /** The chunk holding the sample at index (0-based). */
    public int chunkOf(int index) {
        int c = 0;
        // A linear scan that stops before the sentinel. With the table above, index 3 (sample 4)
        // gives chunk 1, any index past the end gives the last chunk, and with no chunks the
        // result is 0.
        while (c + 1 < chunkFirstSample.length - 1 && chunkFirstSample[c + 1] <= index + 1) {
            c++;
        }
        return c;
    }

    /** Logs errors through isoparser's logger. */
    public static final class Log {
        public void error(String message) {
            Logger.getLogger(TrackSampleTables.class).logError(message);
        }
    }
}
