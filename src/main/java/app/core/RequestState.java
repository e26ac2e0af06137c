package app.core;

public final class RequestState {
    public c6 request;
    public t4 target;
    /**
     * startTime stays 0 until set; callbacks exists from construction.
     */
    public long startTime = 0;
    public final ti callbacks = new ti();
}
