/*
 * Runs on a worker thread. It asks its generator for the resource, stores the result on the
 * EngineJob and signals that it is ready. On an exception it stores a LoadFailure instead and
 * signals failure. The EngineJob doubles as the callback, and a cancel flag set before run turns
 * that run into a failure.
 */
package app.core;

/** Loads one resource through its generator and reports to the job that runs it. */
public final class DecodeJob implements Runnable {
    /** Stages: 1 start, 2 and 3 the caches, 4 the source, 6 done. This job has no cache stages. */
    public static final int SOURCE = 4;
    public static final int FINISHED = 6;

    public final EngineJob job;
    public DataFetcherGenerator currentGenerator;
    public volatile boolean isCancelled;

    public DecodeJob(EngineJob job, DataFetcherGenerator generator) {
        this.job = job;
        this.currentGenerator = generator;
    }

    /**
     * Any stage before SOURCE jumps to SOURCE, and SOURCE or later goes to FINISHED. Example: 1
     * gives 4, and 4 gives 6.
     */
    public int getNextStage(int current) {
        return current < SOURCE ? SOURCE : FINISHED;
    }

    @Override
    public void run() {
        // The job also serves as the callback, so EngineJob implements DecodeJobCallback.
        DecodeJobCallback callback = job;
        try {
            if (isCancelled) {
                // Cancellation is thrown so that it takes the failure path, which means the job is
                // still notified.
                throw new InterruptedException("cancelled");
            }
            job.resource = currentGenerator.startNext();
            // The resource is stored before this call, so the callback can read it.
            callback.notifyResultReady();
        } catch (Exception e) {
            // Every exception, cancellation included, is wrapped in a LoadFailure and stored in
            // the job's jobs field.
            job.jobs = new LoadFailure(e);
            callback.notifyFailure();
        }
    }

    public void release() {
        // After release a further run fails with a NullPointerException from the null generator,
        // which is reported as a failure.
        currentGenerator = null;
        isCancelled = false;
    }
}
