// Stand-in for the UI runtime: a scope whose state reads are observed while it is valid.
package app.core;

public interface SnapshotValidity {
    boolean isValid();
}
