package app.core;

/** Makes the EngineResource a finished job hands out. */
public final class EngineResourceFactory {
    public final int kind;

    public EngineResourceFactory(int kind) {
        this.kind = kind;
    }
}
