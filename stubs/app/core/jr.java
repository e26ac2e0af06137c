// Stand-in for the UI runtime: the composer under its obfuscated name.
package app.core;

public interface jr extends ComposerRef {
}
