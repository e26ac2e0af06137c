package app.core

/** ModuleLogger as an object the hooks can hold. */
object LogSink {
    fun e(t: Throwable) = ModuleLogger.error(t)
}
