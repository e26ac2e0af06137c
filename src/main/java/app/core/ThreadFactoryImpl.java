/*
 * Each call makes a new daemon thread named "fonts-androidx". The wrapper lowers the priority from
 * inside the thread, because setThreadPriority without a thread id acts on the calling thread.
 * Being a daemon, the thread does not keep the process alive.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

/** Makes the font loader's worker thread, at background priority. */
public final class ThreadFactoryImpl implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, "fonts-androidx");
        t.setDaemon(true);
        return t;
    }
}
