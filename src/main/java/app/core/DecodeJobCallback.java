/*
 * Receives a DecodeJob's result-ready or failure signal. run stores the outcome on the job before
 * calling either method.
 */
package app.core;

/** Told when a DecodeJob has its result or its failure. */
public interface DecodeJobCallback {
    void notifyResultReady();

    void notifyFailure();
}
