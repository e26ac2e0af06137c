// Stand-in for kotlin: a coroutine context element lookup (by key).
package app.core;

public interface CoroutineContextElement {
    CoroutineContextElement get(Object key);
}
