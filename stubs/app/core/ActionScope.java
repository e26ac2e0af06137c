// Stand-in for the UI runtime: runs a task that collects actions.
package app.core;

public interface ActionScope {
    void execute(Runnable task);
}
