package app.core;

/** A continuation (kotlin's Continuation) handed to ResumeState / ContinuationState. */
public interface ou extends kotlin.coroutines.Continuation<Object> {
}
