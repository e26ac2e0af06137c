/*
 * listener starts null and is assigned directly by callers.
 */
package app.core;

/** A registry owner that reports changes to its listener. */
public final class RegistryOwnerImpl implements RegistryOwner {
    public EventChannel listener;
}
