package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** Coroutine context helpers. */
object CoroutineUtils {
    /** The Job of the context (fails when it has none). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
