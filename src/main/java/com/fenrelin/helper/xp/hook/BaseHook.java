/*
 * The single callback every hook implements, so a lambda or method reference can serve as one.
 */
package com.fenrelin.helper.xp.hook;

/** A hook the module installs into the host; a plain BaseHook is always installed. */
public interface BaseHook {
    void onHook();
}
