package app.core;

import java.util.LinkedHashMap;

/** One linear row: the sum of coefficient * variable equals constant, kept at a strength. */
public final class EquationRow {
    public final LinkedHashMap<Variable, Float> terms = new LinkedHashMap<>();
    public float constant;
    public int strength;

    /** a - b = margin. */
    public EquationRow setEquals(Variable a, Variable b, int margin) {
        terms.put(a, 1f);
        terms.put(b, -1f);
        constant = margin;
        return this;
    }

    /** a <= b + margin, as a - b + slack = margin. */
    public EquationRow setLowerThan(Variable a, Variable b, Variable slack, int margin) {
        setEquals(a, b, margin);
        terms.put(slack, 1f);
        return this;
    }

    /** a >= b + margin, as a - b - slack = margin. */
    public EquationRow setGreaterThan(Variable a, Variable b, Variable slack, int margin) {
        setEquals(a, b, margin);
        terms.put(slack, -1f);
        return this;
    }
}
