// Stand-in for the UI runtime: an effect result that (kind 7) disposes its target or (kind 8) dismisses its dialog.
package app.core;

import android.app.Dialog;

public final class DisposableEffectResult implements EffectHandle {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((Dialog) target).dismiss();
        } else {
            ((Disposable) target).dispose();
        }
    }
}
