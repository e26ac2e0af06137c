package app.core;

import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.SampleSizeBox;
import com.coremedia.iso.boxes.SampleTableBox;
import com.coremedia.iso.boxes.SampleToChunkBox;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.util.Logger;
import java.lang.ref.SoftReference;
import java.util.List;

/**
 * The sample tables of one track: per chunk its file offset (a_6), its first sample number,
 * 1-based (a_9), the offsets of its samples within it (a_7) and a soft cache of its bytes (a_3).
 */
public final class h00 {
    public static final Log a = new Log();

    public final Container a_5;
    public final long[] a_6;
    public final SampleSizeBox a_8;
    public final SoftReference[] a_3;
    public final long[][] a_7;
    public final int[] a_9;

    public h00(Container topLevel, TrackBox trackBox) {
        SampleTableBox stbl = trackBox.getSampleTableBox();
        a_5 = topLevel;
        a_6 = stbl.getChunkOffsetBox().getChunkOffsets();
        a_8 = stbl.getSampleSizeBox();
        int chunks = a_6.length;
        a_3 = new SoftReference[chunks];
        a_7 = new long[chunks][];
        a_9 = new int[chunks + 1];
        List<SampleToChunkBox.Entry> entries = stbl.getSampleToChunkBox().getEntries();
        int e = 0;
        int sample = 1;
        for (int c = 0; c < chunks; c++) {
            while (e + 1 < entries.size() && entries.get(e + 1).getFirstChunk() <= c + 1) {
                e++;
            }
            int n = hv0.S(entries.get(e).getSamplesPerChunk());
            a_9[c] = sample;
            a_7[c] = new long[n];
            long offset = 0;
            for (int i = 0; i < n; i++) {
                a_7[c][i] = offset;
                offset += a_8.getSampleSizeAtIndex(sample - 1 + i);
            }
            sample += n;
        }
        a_9[chunks] = sample;
    }

    /** The chunk holding the sample at index (0-based). */
    public int b(int index) {
        int c = 0;
        while (c + 1 < a_9.length - 1 && a_9[c + 1] <= index + 1) {
            c++;
        }
        return c;
    }

    /** Logs errors through isoparser's logger. */
    public static final class Log {
        public void c(String message) {
            Logger.getLogger(h00.class).logError(message);
        }
    }
}
