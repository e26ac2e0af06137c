/*
 * Produces the resource for a DecodeJob on request, and can be cancelled.
 */
package app.core;

/** Produces the resource of a DecodeJob. */
public interface DataFetcherGenerator {
    Resource startNext() throws Exception;

    void cancel();
}
