/*
 * Names the track "track" plus its header's id, so id 2 gives "track2", and passes that name and
 * the box to Mp4TrackImpl.
 */
package app.core;

import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.authoring.Mp4TrackImpl;

/** isoparser's Mp4TrackImpl for a track box, named after its track id. */
public class TrackEntry extends Mp4TrackImpl {
    public TrackEntry(TrackBox trackBox, Mp4Container[] sources) {
        super("track" + trackBox.getTrackHeaderBox().getTrackId(), trackBox);
    }
}
