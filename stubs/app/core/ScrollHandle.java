// Stand-in for the UI toolkit: a scroll handle; the coroutine scope its scrolls run in is set by its modifier.
package app.core;

public final class ScrollHandle {
    public TaskScope scope;
}
