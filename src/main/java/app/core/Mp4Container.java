/*
 * Parses all top-level boxes of an MP4 data source when constructed, and looks up its movie box.
 */
package app.core;

import com.coremedia.iso.PropertyBoxParserImpl;
import com.coremedia.iso.boxes.MovieBox;
import com.googlecode.mp4parser.BasicContainer;
import com.googlecode.mp4parser.DataSource;
import java.io.IOException;
import java.util.List;

/** The boxes of an MP4 file, parsed as isoparser's IsoFile does, with read errors thrown unchecked. */
public final class Mp4Container extends BasicContainer {
    public Mp4Container(DataSource source) {
        try {
            // source.size() bounds the parse to the whole source, and PropertyBoxParserImpl picks
            // the box classes by type.
            initContainer(source, source.size(), new PropertyBoxParserImpl());
        } catch (IOException e) {
            throw new WrappedIoException(e);
        }
    }

    /** The moov box, or null. */
    public MovieBox getMovieBox() {
        List<MovieBox> boxes = getBoxes(MovieBox.class);
        // Only the first direct moov child is returned.
        return boxes.isEmpty() ? null : boxes.get(0);
    }
}
