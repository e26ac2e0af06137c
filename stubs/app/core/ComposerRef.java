// Stand-in for the UI runtime: the composer handle every composable receives.
package app.core;

public interface ComposerRef {
}
