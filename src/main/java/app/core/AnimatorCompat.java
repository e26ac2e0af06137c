package app.core;

import android.animation.ObjectAnimator;

public abstract class AnimatorCompat {
    public static void setAutoCancelCompat(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
