package app.core;

/** A resource shared by reference count; the listener hears when the last holder lets go. */
public final class EngineResource {
    public final Resource resource;
    public final boolean isCacheable;
    public final Key key;
    public final ResourceReleaseListener listener;
    private int acquired;

    public EngineResource(Resource resource, boolean isCacheable, boolean isRecyclable, Key key, ResourceReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        acquired++;
    }

    public void release() {
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            if (--acquired > 0) {
                return;
            }
        }
        listener.onResourceReleased(key, this);
    }
}
