/*
 * Holds two state entries, each built by OffsetFactory around a float that starts as NaN.
 */
package app.core;

public final class FloatPairState {
    public final StateHolder entry1;
    public final StateHolder entry2;
    
    public FloatPairState() {
        entry1 = OffsetFactory.createState(new FloatHolder(Float.NaN));
        entry2 = OffsetFactory.createState(new FloatHolder(Float.NaN));
    }
}
