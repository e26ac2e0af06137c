/*
 * onJobComplete picks the map by job.isRetained. It removes the key only while it still maps to
 * this job, so a newer job under the same key stays, and synchronized keeps concurrent completions
 * apart.
 */
package app.core;

import java.util.Map;

/** Tracks running jobs and drops each one from the registry when it completes. */
public final class JobManager implements EngineJobListener {
    public final JobRegistry jobRegistry = new JobRegistry();

    @Override
    public synchronized void onJobComplete(EngineJob job, Key key, EngineResource resource) {
        Map<Key, EngineJob> map = job.isRetained ? jobRegistry.retainedJobs : jobRegistry.activeJobs;
        if (job.equals(map.get(key))) {
            map.remove(key);
        }
    }
}
