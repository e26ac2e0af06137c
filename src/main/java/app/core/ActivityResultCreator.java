/*
 * Recreates ActivityResult objects from a Parcel and makes arrays of them; the kind argument is
 * not kept, so every instance behaves the same.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator; kind 0 makes ActivityResult. */
public final class ActivityResultCreator implements Parcelable.Creator {
    public ActivityResultCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new ActivityResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
