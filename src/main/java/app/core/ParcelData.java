/*
 * Wraps an Android Parcel, either a fresh empty one or one rebuilt from a Base64 string.
 * writeDuration and readDuration encode a packed text-unit long as a one-byte type tag. For
 * nonzero types the tag is followed by the float value, so the two methods must stay in step.
 */
package app.core;

import android.os.Parcel;
import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelData {
    public Parcel parcel;

    public final int dataAvail() {
        return this.parcel.dataAvail();
    }

    public final float readFloat() {
        return this.parcel.readFloat();
    }

    public final void writeByte(byte val) {
        this.parcel.writeByte(val);
    }

    public final void writeFloat(float val) {
        this.parcel.writeFloat(val);
    }

    public ParcelData() {
        Parcel obtain = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
        this.parcel = obtain;
    }

    public ParcelData(String data) {
        Parcel obtain = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
        this.parcel = obtain;
        // Flag 0 is Base64.DEFAULT. After unmarshall the data position sits at the end, so it is
        // reset to 0 and reads start from the first byte.
        byte[] decode = Base64.decode(data, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    /**
     * A one-byte tag comes first: 1 and 2 select the two nonzero types, and anything else means
     * type 0. No float follows type 0, which returns TextUnits.UNSPECIFIED.
     */
    public final long readDuration() {
        long type;
        byte readByte = this.parcel.readByte();
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        } else {
            type = 0;
        }
        if (TextUnitTypes.equal(type, (long) 0)) {
            return TextUnits.UNSPECIFIED;
        }
        return TextUnitPacking.pack(readFloat(), type);
    }

    public final void writeDuration(long value) {
        // A type equal to 4294967296 (1L<<32) writes tag 1, and 8589934592 (2L<<32) writes tag 2.
        // Type 0 or any other type writes tag 0.
        writeByte(!TextUnitTypes.equal(TextUnits.type(value), (long) 0) ? !TextUnitTypes.equal(TextUnits.type(value), 4294967296L) ? !TextUnitTypes.equal(TextUnits.type(value), 8589934592L) ? 0 : (byte) 2 : (byte) 1 : 0);
        // The float is written only for a nonzero type, matching readDuration, which reads it only
        // after tag 1 or 2.
        if (!TextUnitTypes.equal(TextUnits.type(value), (long) 0)) {
            writeFloat(TextUnits.value(value));
        }
    }
}
