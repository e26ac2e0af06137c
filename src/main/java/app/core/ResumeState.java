package app.core;

public final class ResumeState extends pu {
    public Object result;
    public int label;
    public dd2 helper;

    public ResumeState(ou completion) {
        super(completion);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return oz1.a(null, this);
    }
}
