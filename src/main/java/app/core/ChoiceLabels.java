/*
 * Shows a choice value as text through one shared instance.
 */
package app.core;

/** Turns a choice value into the text a choice row shows. */
public final class ChoiceLabels implements OneArgFunction {
    public static final ChoiceLabels INSTANCE = new ChoiceLabels();

    @Override
    public Object invoke(Object value) {
        // A null value shows as the text "null" rather than failing.
        return String.valueOf(value);
    }
}
