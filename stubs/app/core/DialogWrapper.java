// Stand-in for the UI toolkit: the Android dialog that shows a dialog's content.
package app.core;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public DialogWrapper(Context context) {
        super(context);
    }
}
