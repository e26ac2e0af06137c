// Stand-in for the UI toolkit: how a labelled field is shown (its label and whether it is single line).
package app.core;

public class FieldSpec {
    public final String label;
    public final boolean singleLine;

    public FieldSpec(String label, boolean singleLine) {
        this.label = label;
        this.singleLine = singleLine;
    }
}
