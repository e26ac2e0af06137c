// Stand-in for the UI toolkit: handles input inside a coroutine scope (suspend, takes the continuation).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface InputHandler {
    Object handleInput(CoroutineScope scope, Continuation continuation);
}
