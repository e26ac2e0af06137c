/*
 * The held WindowInsetsCompat is fixed at construction, and build runs the applyInsets hook before
 * returning that same instance. In this base the setters and the hook do nothing, so subclasses
 * must override them for any insets to change.
 */
package app.core;

/** Builds window insets; this base keeps the insets it started from (the setters are for subclasses). */
public class InsetsBuilderBase {
    public final WindowInsetsCompat insets;

    public InsetsBuilderBase() {
        // With no argument the builder wraps a WindowInsetsCompat made from null.
        this(new WindowInsetsCompat(null));
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setStableInsets(Insets insets) {
    }

    /** Hook run by build() before the result is made. */
    protected void applyInsets() {
    }

    public WindowInsetsCompat build() {
        applyInsets();
        return insets;
    }
}
