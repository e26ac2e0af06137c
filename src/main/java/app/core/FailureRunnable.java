package app.core;

/** Tells the callback that the font could not be loaded, with the reason code. */
public final class FailureRunnable implements Runnable {
    public final int reason;
    public final int kind;
    public final TypefaceBridge callback;

    public FailureRunnable(int reason, int kind, CallbackRelay relay, TypefaceBridge callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
