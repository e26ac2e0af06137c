// Stand-in for the UI toolkit: a scroll handle; the coroutine scope its scrolls run in is set by its modifier.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollHandle {
    public CoroutineScope scope;
}
