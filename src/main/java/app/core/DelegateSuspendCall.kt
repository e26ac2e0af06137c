/*
 * Suspends on the delegate with the input and returns its result unchanged.
 */
package app.core

suspend fun delegateSuspendCall(input: Any?, delegate: suspend (Any?) -> Any?): Any? {
    return delegate(input)
}
