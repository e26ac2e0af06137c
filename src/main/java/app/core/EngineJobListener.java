package app.core;

public interface EngineJobListener {
    void onJobComplete(EngineJob job, Key key, EngineResource resource);
}
