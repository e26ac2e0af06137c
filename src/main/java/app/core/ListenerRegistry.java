/*
 * Bundles a registry's entry list, current value and owner as shared mutable state.
 */
package app.core;

import java.util.ArrayList;

/** Registered entries, the current value and the owner told after pruning. */
public final class ListenerRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();
    public Object current;
    public RegistryOwner owner;
}
