package app.core;

import android.content.ClipboardManager;
import android.content.Context;

/** The platform clipboard a text field copies to and pastes from. */
public final class ClipboardAdapter {
    public final ClipboardManager manager;

    public ClipboardAdapter(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
