package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedScheduler
{
	void resumeAfter(long timeMillis, PendingResume continuation);

	/**
	 * Unlike resumeAfter, this returns a DisposableHandle for the scheduled block.
	 */
	DisposableHandle scheduleAfter(long delayMillis, Runnable block, CoroutineContext context);
}
