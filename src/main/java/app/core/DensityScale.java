/*
 * An animated scale whose current value callers read and write directly, with one key per step
 * looked up by index.
 */
package app.core;

/** An animated scale: its current value, and the key of each of its steps. */
public final class DensityScale implements ScaleSource {
    public float value;
    public final Object[] keys;

    public DensityScale(float value, Object[] keys) {
        this.value = value;
        this.keys = keys;
    }

    @Override
    public float currentValue() {
        return value;
    }

    public Object getKey(int index) {
        // An index outside keys throws ArrayIndexOutOfBoundsException.
        return keys[index];
    }
}
