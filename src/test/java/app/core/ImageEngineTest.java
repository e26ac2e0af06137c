/*
 * Tests EngineJob with hand-made parts. job() builds a job for one shared Key, with a resource
 * that counts recycles, a decode job whose generator counts cancels, and a release listener that
 * records released resources. It then registers the job as the manager's active job for that key.
 * Callbacks get queue::add as their executor, so deliveries wait in queue until runQueue runs
 * them, which lets a test look at state between notify and delivery.
 */
package app.core;

import static org.junit.Assert.*;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;

/** EngineJob: delivery to every callback on its executor, counting of pending deliveries, failure and cancel paths. */
public class ImageEngineTest {
    final JobManager manager = new JobManager();
    final List<Runnable> queue = new ArrayList<>();
    final List<EngineResource> released = new ArrayList<>();
    final Key key = new Key() {};
    int recycled, generatorCancels;

    static class Cb implements ResourceCallback {
        EngineResource resource;
        LoadFailure failure;
        public void onResourceReady(EngineResource r) { resource = r; }
        public void onLoadFailed(LoadFailure f) { failure = f; }
    }

    EngineJob job(TaskExecutor... ex) {
        // The no-argument form has a release listener but no executors. The four-executor form,
        // used only by the start test, has no listener.
        EngineJob j = ex.length == 0 ? new EngineJob(null, null, null, null, manager, (k, r) -> released.add(r), new ObjectPool())
                : new EngineJob(ex[0], ex[1], ex[2], ex[3], manager, null, new ObjectPool());
        j.key = key;
        j.resource = () -> recycled++;
        j.decodeJob = new DecodeJob(j, new DataFetcherGenerator() {
            public Resource startNext() { return null; }
            public void cancel() { generatorCancels++; }
        });
        manager.jobRegistry.activeJobs.put(key, j);
        return j;
    }

    void runQueue() {
        // Runs a snapshot and then clears the queue, so anything queued while running is dropped
        // as well.
        new ArrayList<>(queue).forEach(Runnable::run);
        queue.clear();
    }

    @Test
    public void resultReachesEveryCallbackAndJobIsReleasedAfterLastDelivery() {
        EngineJob j = job();
        // Notifying before any callback is added throws.
        assertThrows(IllegalStateException.class, j::notifyResultReady);
        Cb a = new Cb(), late = new Cb();
        j.addCallback(a, queue::add);
        j.notifyResultReady();
        // Notifying removes the job from the active registry at once, before any delivery runs,
        // and a second notify throws.
        assertFalse(manager.jobRegistry.activeJobs.containsKey(key));
        assertThrows(IllegalStateException.class, j::notifyResultReady);
        j.addCallback(late, queue::add);
        // A callback added after the result is known still gets a queued delivery, so two
        // deliveries wait.
        assertEquals(2, queue.size());
        assertSame(key, j.key);
        runQueue();
        assertNotNull(a.resource);
        assertSame(a.resource, late.resource);
        // The key is cleared and the job recycled only once the last queued delivery has run, not
        // at notify.
        assertNull(j.key);
        assertTrue(j.getStateVerifier().isRecycled);
        // the job's own hold is gone; the resource is released when both callbacks let go
        a.resource.release();
        assertTrue(released.isEmpty());
        late.resource.release();
        // The resource is released only when the second callback lets go, and exactly once.
        assertEquals(List.of(a.resource), released);
    }

    @Test
    public void failureReachesEveryCallbackOnce() {
        EngineJob j = job();
        assertThrows(IllegalStateException.class, j::notifyFailure);
        Cb a = new Cb(), late = new Cb();
        j.addCallback(a, queue::add);
        LoadFailure failure = new LoadFailure(new IOException());
        // The failure is placed in the jobs field before notifying, and both callbacks receive
        // that same object.
        j.jobs = failure;
        j.notifyFailure();
        assertThrows(IllegalStateException.class, j::notifyFailure);
        j.addCallback(late, queue::add);
        runQueue();
        assertSame(failure, a.failure);
        assertSame(failure, late.failure);
        assertNull(j.key);
    }

    @Test
    public void removingLastCallbackCancelsAndLateResultIsRecycled() {
        EngineJob j = job();
        EngineJob newer = job();
        // A retained job is listed in retainedJobs too. Removing its last callback cancels the job
        // and its generator and drops it from that map.
        j.isRetained = true;
        manager.jobRegistry.retainedJobs.put(key, j);
        Cb a = new Cb();
        j.addCallback(a, ExecutorUtil.directExecutor);
        j.removeCallback(a);
        assertTrue(j.isCancelled);
        assertEquals(1, generatorCancels);
        assertFalse(manager.jobRegistry.retainedJobs.containsKey(key));
        // The active entry was already replaced by newer under the same key, and cancelling j
        // leaves it in place.
        assertSame(newer, manager.jobRegistry.activeJobs.get(key));
        // A cancelled job takes no new callbacks.
        assertThrows(IllegalArgumentException.class, () -> j.addCallback(new Cb(), ExecutorUtil.directExecutor));
        // A result arriving after cancel is recycled once and reaches no callback; the job itself
        // is still recycled.
        j.notifyResultReady();
        assertEquals(1, recycled);
        assertNull(a.resource);
        assertTrue(j.getStateVerifier().isRecycled);
    }

    @Test
    public void startPicksUnlimitedThenAnimationThenSourceExecutor() {
        List<String> ran = new ArrayList<>();
        TaskExecutor[] ex = new TaskExecutor[4];
        String[] names = {"disk", "source", "unlimited", "animation"};
        for (int i = 0; i < 4; i++) {
            String name = names[i];
            // Each executor wraps a proxy that records its name on any call and always returns
            // null.
            ex[i] = new TaskExecutor((ExecutorService) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ExecutorService.class}, (p, m, args) -> ran.add(name) ? null : null));
        }
        EngineJob j = job(ex);
        j.useUnlimitedExecutor = j.useAnimationExecutor = true;
        j.start(j.decodeJob);
        j.useUnlimitedExecutor = false;
        j.start(j.decodeJob);
        j.useAnimationExecutor = false;
        j.start(j.decodeJob);
        // Unlimited is chosen over animation, and animation over source; the disk executor is used
        // in none of the three starts.
        assertEquals(List.of("unlimited", "animation", "source"), ran);
    }
}
