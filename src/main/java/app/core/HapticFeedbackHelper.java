/*
 * Triggers haptic feedback on the wrapped view by passing a fixed feedback constant to
 * View.performHapticFeedback.
 */
package app.core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HapticFeedbackHelper implements HapticSink {

    public final View view;

    public HapticFeedbackHelper(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
