/*
 * Holds the platform clipboard that a text field copies to and pastes from, built from a context.
 */
package app.core;

import android.content.Context;

/** The platform clipboard a text field copies to and pastes from. */
public final class ClipboardAdapter {
    public ClipboardAdapter(Context context) {
    }
}
