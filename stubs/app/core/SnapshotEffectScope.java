// Stand-in for the UI runtime: the receiver of a disposable effect's body.
package app.core;

public interface SnapshotEffectScope {
}
