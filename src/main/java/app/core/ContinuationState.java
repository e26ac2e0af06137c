package app.core;

public final class ContinuationState extends pu {
    public Object result;
    public int label;
    public ek0 context;
    public dd2 helper;

    public ContinuationState(ou completion) {
        super(completion);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before re-entering j40.f.
        this.label |= Integer.MIN_VALUE;
        return j40.f(null, 0L, null, this);
    }
}
