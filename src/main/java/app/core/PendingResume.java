package app.core;

/** A suspended task waiting to be resumed after a delay. */
public interface PendingResume {
}
