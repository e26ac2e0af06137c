package app.core;

import com.googlecode.mp4parser.util.CastUtils;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final
class CachedSample
  implements SampleSource
{


  /**
   * Writes this sample's contents to the {@link WritableByteChannel} denoted by
   * <code>dest</code>. The whole block holding the sample is read and softly cached
   * when it is not cached yet.
   *
   * @param dest destination of the write operation
   * @throws IOException
   *             if an I/O error occurs during the write operations to the {@link WritableByteChannel}
   */
  @Override
  public void writeTo(WritableByteChannel dest) throws IOException
  {
    final ByteBuffer sampleData;
    final int blockIndex;
    // The cache is read and filled under this object's lock; the channel write happens after the
    // lock is released.
    synchronized (this)
    {
      // The actual block the sample to read resides in
      blockIndex = cache.chunkOf(index);
      
      // cache for this block
      final SoftReference fbc = cache.chunkCache[blockIndex];
      // index of the first sample in this block
      final int blockIndex1stSample = cache.chunkFirstSample[blockIndex] - 1;
      // Subtracting 1 from the stored value gives the zero-based start, so this is the sample's
      // position in blockOffsets.
      final int sampleIndexInBlock = index - blockIndex1stSample;
      // offsets for this block
      final long[] blockOffsets = cache.sampleOffsetsInChunk[CastUtils.l2i(blockIndex)];
      // offset info for our sample
      final long sampleOffsetInBlock = blockOffsets[sampleIndexInBlock];
      
      ByteBuffer blockBuffer;
      // block not cached, or its cache already cleared?
      if (fbc == null || (blockBuffer = (ByteBuffer) fbc.get())==null)
      {try{
        // read first the whole block
        blockBuffer = cache.topLevel
        .getByteBuffer(
          // block offset in source file
          cache.chunkOffsets[CastUtils.l2i(blockIndex)],
          // block size
          blockOffsets[blockOffsets.length - 1]
          + cache.sampleSizes.getSampleSizeAtIndex(blockIndex1stSample + blockOffsets.length - 1));
        
        // held softly, so it may be cleared under memory pressure
        cache.chunkCache[blockIndex] = new SoftReference<>(blockBuffer);
      }
      catch (IOException e)
      {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        TrackSampleTables.LOG.error(sw.toString());
        // Read failures are rethrown as IndexOutOfBoundsException with the message kept, and the
        // full stack trace goes to TrackSampleTables.LOG.error as text.
        throw new IndexOutOfBoundsException(e.getMessage());
      }}
      
      // duplicate leaves the cached buffer's position and limit untouched, and slice makes this
      // sample's view start at zero.
      sampleData = ((ByteBuffer) ((Buffer) blockBuffer.duplicate()).position(CastUtils.l2i(sampleOffsetInBlock)))
        .slice();
      // slice the information for our sample
      ((Buffer) sampleData).limit(CastUtils.l2i(cache.sampleSizes.getSampleSizeAtIndex(index)));
    }
    // write to destination channel
    dest.write(sampleData);
  }
  
  @Override
  public long getSize()
  {
    return cache.sampleSizes.getSampleSizeAtIndex(index);
  }
  
  public final TrackSampleTables cache;
  public final int index;
  
  /**
   * Constructs a sample on the given cache
   *
   * @param cache source
   * @param index index of this sample
   */
  public CachedSample(TrackSampleTables cache, int index)
  {
    this.cache = cache;
    this.index = index;
  }
  
  @Override
  public String toString()
  {
    return "Sample(index: " + index
      + " size: "
      + cache.sampleSizes.getSampleSizeAtIndex(index)
      + ")";
  }
  
}
