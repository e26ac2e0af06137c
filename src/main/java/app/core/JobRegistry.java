/*
 * Holds two plain HashMaps keyed by Key; JobManager's synchronized method guards its own access to
 * them.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The running jobs by key; retained jobs are kept apart. */
public final class JobRegistry {
    public final Map<Key, EngineJob> activeJobs = new HashMap<>();
    public final Map<Key, EngineJob> retainedJobs = new HashMap<>();
}
