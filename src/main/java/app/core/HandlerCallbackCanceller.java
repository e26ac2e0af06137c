package app.core;

/**
 * Cancels a scheduled Runnable by passing it to removeCallbacks on the dispatcher's handler; both
 * are fixed at construction.
 */
public final class HandlerCallbackCanceller implements Cancellable {
    public final HandlerDispatcher dispatcher;
    public final Runnable runnable;

    public HandlerCallbackCanceller(HandlerDispatcher handler, Runnable r) {
        this.dispatcher = handler;
        this.runnable = r;
    }

    @Override
    public final void cancel() {
        HandlerDispatcher target = this.dispatcher;
        target.handler.removeCallbacks(this.runnable);
    }
}
