/*
 * A cursor adapter whose rows are plain TextViews. newView makes an empty one, and bindView fills
 * it from the cursor row the adapter is positioned on.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Search suggestions: one row per cursor row, showing its suggest_text_1 column. */
public final class SuggestionListAdapter extends CursorListAdapter {
    public SuggestionListAdapter(Context context) {
        super(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new TextView(context);
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column, and
     * a null cell shows as empty text.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view).setText(cursor.getString(cursor.getColumnIndexOrThrow("suggest_text_1")));
    }
}
