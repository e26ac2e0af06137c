/*
 * Its single method applies a boolean value to the preference, given a Context.
 */
package app.core;

import android.content.Context;

/** A preference a row shows and sets. */
public interface PreferenceItem {
    void set(Context context, boolean value);
}
