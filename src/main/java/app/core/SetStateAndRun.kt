/*
 * Stores scope on state before running block, so block sees it.
 */
package app.core

suspend fun setStateAndRun(scope: WorkScope, state: MeasureContext, block: suspend (MeasureContext) -> Unit) {
    state.scope = scope
    block(state)
}
