/*
 * A FinalResult that adds one mutable flag, false until it is set.
 */
package app.core;

/** A typeface load's outcome: success says whether the result may be cached. */
public final class SuccessResult extends FinalResult {
    public boolean success;
}
