// Stand-in for the UI toolkit: bit offsets of min height in packed constraints, by width-size type.
package app.core;

public final class ConstraintBits {
    public static final int[] offsets = {18, 20, 17, 15};
}
