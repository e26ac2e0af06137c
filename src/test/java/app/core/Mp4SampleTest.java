/*
 * Builds the smallest track box tree that CachedSample needs, with chunk offsets, sample sizes and
 * a sample-to-chunk entry, over a 16-byte file holding one mdat box. Each sample is written
 * through CachedSample.writeTo into a byte stream, which TrackSampleTables serves by slicing from
 * a cached chunk buffer. The test then plants a buffer in chunkCache to show chunks aren't
 * re-read, and closes the source to check the failure path.
 */
package app.core;

import static org.junit.Assert.*;

import com.coremedia.iso.boxes.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CachedSample: a sample's bytes come from its chunk, read once and kept; a read error becomes IndexOutOfBoundsException. */
public class Mp4SampleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static String read(TrackSampleTables cache, int index) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CachedSample(cache, index).writeTo(Channels.newChannel(out));
        return out.toString("US-ASCII");
    }

    @Test
    public void samplesAreSlicedFromCachedChunks() throws Exception {
        // an mdat box holding two chunks at file offsets 8 and 13: samples "AB" "CDE" | "F" "GH"
        File file = tmp.newFile("a.mp4");
        // An 8-byte box header, size 16 and type mdat, followed by the 8 payload bytes at file
        // offsets 8..15.
        Files.write(file.toPath(), new byte[] {0, 0, 0, 16, 'm', 'd', 'a', 't', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H'});
        TrackBox trak = new TrackBox();
        MediaBox mdia = new MediaBox();
        MediaInformationBox minf = new MediaInformationBox();
        SampleTableBox stbl = new SampleTableBox();
        trak.addBox(mdia);
        mdia.addBox(minf);
        minf.addBox(stbl);
        StaticChunkOffsetBox stco = new StaticChunkOffsetBox();
        stco.setChunkOffsets(new long[] {8, 13});
        SampleSizeBox stsz = new SampleSizeBox();
        stsz.setSampleSizes(new long[] {2, 3, 1, 2});
        SampleToChunkBox stsc = new SampleToChunkBox();
        // Per the ISO sample-to-chunk layout, starting at chunk 1 each chunk holds 2 samples, so
        // chunk 1 is "AB","CDE" and chunk 2 is "F","GH".
        stsc.setEntries(List.of(new SampleToChunkBox.Entry(1, 2, 1)));
        stbl.addBox(stco);
        stbl.addBox(stsz);
        stbl.addBox(stsc);
        Mp4FileSource source = new Mp4FileSource(file);
        TrackSampleTables cache = new TrackSampleTables(new Mp4Container(source), trak);
        assertEquals("AB CDE F GH", read(cache, 0) + " " + read(cache, 1) + " " + read(cache, 2) + " " + read(cache, 3));
        // a cached chunk is not read again
        cache.chunkCache[0] = new SoftReference<>(ByteBuffer.wrap("vwxyz".getBytes()));
        // Sample 1 starts after sample 0's 2 bytes and is 3 long, so it is sliced from offset 2 of
        // the planted "vwxyz" as "xyz".
        assertEquals("xyz", read(cache, 1));
        TrackSampleTables fresh = new TrackSampleTables(cache.topLevel, trak);
        source.close();
        // The fresh tables share the container but have an empty cache; once the source is closed
        // the read fails and nothing is cached for chunk 0.
        assertThrows(IndexOutOfBoundsException.class, () -> read(fresh, 0));
        assertNull(fresh.chunkCache[0]);
    }
}
