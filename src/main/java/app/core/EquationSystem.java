package app.core;

import java.util.ArrayList;

/** Collects the variables and rows a layout pass adds. */
public final class EquationSystem {
    public final ArrayList<Variable> variables = new ArrayList<>();
    public final ArrayList<EquationRow> rows = new ArrayList<>();

    /** The anchor's variable, made once. */
    public Variable createVariable(WidgetAnchor anchor) {
        if (anchor.variable == null) {
            anchor.variable = createSlack();
        }
        return anchor.variable;
    }

    public Variable createSlack() {
        Variable v = new Variable();
        variables.add(v);
        return v;
    }

    public EquationRow createRow() {
        return new EquationRow();
    }

    public void addRow(EquationRow row) {
        rows.add(row);
    }

    /** a - b = margin at the given strength. */
    public void addEquality(Variable a, Variable b, int margin, int strength) {
        EquationRow row = createRow().setEquals(a, b, margin);
        row.strength = strength;
        addRow(row);
    }
}
