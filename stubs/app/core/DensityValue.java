// Stand-in for the UI toolkit: the view settings (touch slop, long-press timeout) a layout node gets.
package app.core;

import android.view.ViewConfiguration;

public final class DensityValue {
    public final long longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout();
    public final long doubleTapTimeoutMillis = ViewConfiguration.getDoubleTapTimeout();
}
