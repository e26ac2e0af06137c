/*
 * Built from a result list and an index range; it declares no fields.
 */
package app.core;

/** A lazy list's intervals and visible range (not kept: nothing reads them). */
public final class ValueResult {
    public ValueResult(ResultList items, IntRangeValue range) {
    }
}
