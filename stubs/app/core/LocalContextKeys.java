// Stand-in for the UI toolkit: the local that holds the Android context.
package app.core;

public final class LocalContextKeys {
    public static final CompositionLocals LocalContext = CompositionLocals.LOCAL_CONTEXT;
}
