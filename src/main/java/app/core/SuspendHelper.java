package app.core;

/** Helper state type of a suspended ResumeState / ContinuationState. */
public final class SuspendHelper {
}
