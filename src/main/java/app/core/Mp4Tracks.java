/*
 * A list of track entries with a matrix that starts as ROTATE_0.
 */
package app.core;

import com.googlecode.mp4parser.util.Matrix;
import java.util.ArrayList;

/** The tracks of a movie and its matrix. */
public final class Mp4Tracks extends ArrayList<TrackEntry> {
    public Matrix matrix = Matrix.ROTATE_0;
}
