// Stand-in for kotlinx internals: a coroutine that takes the block result as its completion.
package app.core;

public interface CompletionScope {
    /** Returns the state after completing with value, or the waiting-for-children marker. */
    Object tryResume(Object value);
}
