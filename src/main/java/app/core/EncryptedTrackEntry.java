package app.core;

import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.authoring.CencMp4TrackImplImpl;
import com.googlecode.mp4parser.authoring.tracks.CencEncryptedTrack;
import com.mp4parser.iso23001.part7.CencSampleAuxiliaryDataFormat;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/** A CENC-encrypted track: its encryption data comes from isoparser's CencMp4TrackImplImpl. */
public final class EncryptedTrackEntry extends TrackEntry implements CencEncryptedTrack {
    public final CencMp4TrackImplImpl cenc;

    public EncryptedTrackEntry(TrackBox trackBox, Mp4Container[] sources) {
        super(trackBox, sources);
        try {
            this.cenc = new CencMp4TrackImplImpl(getName(), trackBox);
        } catch (IOException e) {
            throw new WrappedIoException(e);
        }
    }

    @Override
    public List<CencSampleAuxiliaryDataFormat> getSampleEncryptionEntries() {
        return cenc.getSampleEncryptionEntries();
    }

    @Override
    public UUID getDefaultKeyId() {
        return cenc.getDefaultKeyId();
    }

    @Override
    public boolean hasSubSampleEncryption() {
        return cenc.hasSubSampleEncryption();
    }
}
