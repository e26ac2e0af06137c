/*
 * Implementers hand out their StateVerifier through this single getter.
 */
package app.core;

/** An object an ObjectPool takes back. */
public interface Poolable {
    StateVerifier getStateVerifier();
}
