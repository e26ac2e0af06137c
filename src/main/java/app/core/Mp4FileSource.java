/*
 * Opens a file's channel for isoparser, and turns a missing file into an unchecked exception.
 */
package app.core;

import com.googlecode.mp4parser.FileDataSourceImpl;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/** isoparser's FileDataSourceImpl over a file, with a missing file thrown unchecked. */
public final class Mp4FileSource extends FileDataSourceImpl {
    public Mp4FileSource(File file) {
        super(open(file), file.getName());
    }

    /**
     * This is static because it runs inside the super call, before the instance exists.
     */
    private static FileChannel open(File file) {
        try {
            return new FileInputStream(file).getChannel();
        } catch (FileNotFoundException e) {
            throw new WrappedIoException(e);
        }
    }
}
