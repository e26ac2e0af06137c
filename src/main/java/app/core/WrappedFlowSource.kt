package app.core

/** A source that wraps a backing flow. */
interface WrappedFlowSource : BackedFlowSource
