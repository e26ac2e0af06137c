package app.core;

/** A typeface load's outcome: success says whether the result may be cached. */
public final class SuccessResult extends FinalResult {
    public final Object value;
    public final boolean success;

    public SuccessResult(Object value, boolean success) {
        this.value = value;
        this.success = success;
    }
}
