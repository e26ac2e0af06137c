// Stand-in for the UI toolkit: how a selection handle's offset animates (spec, visibility threshold, converter).
package app.core;

public final class SelectionDefaults {
    public static final MotionSpec spec = new MotionSpec(1f, 1500f);
    public static final long threshold = OffsetValue.pack(0.01f, 0.01f);
    public static final ValueConverter converter = new ValueConverter(OffsetValue.class);
}
