// Stand-in for the UI runtime: the composer seen as the active composer (skipping state).
package app.core;

public interface ActiveComposer extends ComposerRef {
    boolean getSkipping();

    void skipToGroupEnd();
}
