package app.core;

/** Helper state a suspended ResumeState / ContinuationState keeps across its suspension. */
public final class dd2 {
    public Object value;
}
