/*
 * Sample contract: report its size and write its contents to a byte channel.
 */
package app.core;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface SampleSource {
  long getSize();

  void writeTo(WritableByteChannel dest) throws IOException;
}
