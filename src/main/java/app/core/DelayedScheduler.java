package app.core;

public interface DelayedScheduler
{
	void resumeAfter(long timeMillis, PendingResume continuation);

	/**
	 * Unlike resumeAfter, this returns a DisposeHandle for the scheduled block.
	 */
	DisposeHandle scheduleAfter(long delayMillis, Runnable block, ExecutionContext context);
}
