// Stand-in for kotlin: a continuation reference.
package app.core;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
