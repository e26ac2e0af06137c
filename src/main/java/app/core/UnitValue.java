/*
 * A singleton: INSTANCE and UNIT are the same object, and the private constructor stops others
 * being made.
 */
package app.core;

/** The unit result returned by the program's Java lambdas. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UNIT = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
