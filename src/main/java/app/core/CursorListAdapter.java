/*
 * The base of list adapters backed by a database cursor, which starts with no cursor.
 */
package app.core;

import android.content.Context;
import android.widget.CursorAdapter;

/** A list adapter over a database cursor (Android's CursorAdapter). */
public abstract class CursorListAdapter extends CursorAdapter {
    public CursorListAdapter(Context context) {
        // Flags 0 means the adapter neither requeries automatically nor registers a content
        // observer.
        super(context, null, 0);
    }
}
