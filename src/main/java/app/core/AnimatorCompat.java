/*
 * Forwards the auto-cancel flag straight to the given ObjectAnimator, with no version check.
 */
package app.core;

import android.animation.ObjectAnimator;

public abstract class AnimatorCompat {
    public static void setAutoCancelCompat(ObjectAnimator objectAnimator, boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);
    }
}
