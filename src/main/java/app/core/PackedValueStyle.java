package app.core;

/** A foreground style of one packed colour. */
public final class PackedValueStyle {
    public final long value;

    public PackedValueStyle(long value) {
        this.value = value;
    }
}
