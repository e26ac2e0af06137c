/*
 * Carries an activity's result code and optional Intent through a Parcel. writeToParcel writes the
 * code, then a 0/1 presence flag, then the Intent only when the flag is 1. The Parcel constructor
 * reads them back in that same order, so both sides must change together.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result code and data returned from an activity.
 */
public final
class ActivityResult
         implements Parcelable
{
  public static final Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);
  
  public final int resultCode;
  public final Intent data;
  
  public ActivityResult(Intent data, int resultCode)
  {
    this.resultCode = resultCode;
    this.data = data;
  }
  
  public ActivityResult(Parcel in)
  {
    resultCode = in.readInt();
    data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(resultCode);
    dest.writeInt(data == null ? 0 : 1);
    if (data != null)
    {
      data.writeToParcel(dest, flags);
    }
  }
  
  @Override
  public String toString()
  {
    // -1 and 0 print as RESULT_OK and RESULT_CANCELED, and any other code prints as its number.
    // For example, 5 gives "resultCode=5".
    return "ActivityResult{"
    + "resultCode="
    + (
    resultCode== -1                                  //
    ? "RESULT_OK"                                    //
                                                   : //
    resultCode== 0 ? "RESULT_CANCELED"               //
                   : String.valueOf(resultCode))
    + ", data=" + data + '}';
  }
  
}
