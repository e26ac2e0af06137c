package app.core;

/** Makes the EngineResource a finished job hands out. */
public final class EngineResourceFactory {
    public EngineResourceFactory(int kind) {
    }
}
