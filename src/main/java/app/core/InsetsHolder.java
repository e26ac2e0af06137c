package app.core;

import android.os.Build;
import android.view.View;

public class InsetsHolder {
    
    public static final hy2 CONSUMED ;
    static{
        // Built once at class load, with the builder chosen by SDK level: 30 and up, 29, or lower.
        CONSUMED
                = (
                    Build.VERSION.SDK_INT >= 30 ? new yx2()
                :   Build.VERSION.SDK_INT >= 29 ? new xx2()
                :   new wx2()
                ).b()
                .a_2.getInsets().a_2.getStableInsets()
                .a_2.getSystemInsets();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsetsHolder)) return false;
        InsetsHolder insets1 = (InsetsHolder) object;
        // Compares roundness, visibility, insets ignoring visibility, tappable insets and the
        // cutout. hashCode uses the same fields, so the two stay consistent.
        return this.isRound() != insets1.isRound() ? false : this.isVisible() != insets1.isVisible() ? false : !mc1.a(this.getInsetsIgnoringVisibility(), insets1.getInsetsIgnoringVisibility()) ? false : !mc1.a(this.getTappableInsets(), insets1.getTappableInsets()) ? false : mc1.a(this.getDisplayCutout(), insets1.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return mc1.b(this.isRound(), this.isVisible(), this.getInsetsIgnoringVisibility(), this.getTappableInsets(), this.getDisplayCutout());
    }

    /**
     * The base class reports no cutout and empty insets.
     */
    public t20 getDisplayCutout() {
        return null;
    }

    public yr0
    getInsetsAt(int n) {
        return yr0.a;
    }

    /**
     * The mandatory, safe and waterfall insets delegate here, so overriding
     * getInsetsIgnoringVisibility changes all three.
     */
    public yr0
    getMandatoryInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public yr0
    getTappableInsets() {
        return yr0.a;
    }

    public yr0
    getSafeInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public yr0
    getInsetsIgnoringVisibility() {
        return yr0.a;
    }

    public yr0
    getWaterfallInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    /**
     * The amounts are ignored and CONSUMED is always returned.
     */
    public hy2
    inset(int n, int n2, int n3, int n4) {
        return CONSUMED;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * The setters and applyTo do nothing in the base class.
     */
    public void setInsets(yr0[] insetss) {
    }

    public void setRootInsets(hy2 rootInsets) {
    }

    public void setStableInsets(yr0 insets) {
    }

    public void applyTo(View view) {
    }

    public InsetsHolder(hy2 insets) {
        this.insets = insets;
    }

    public hy2 getInsets() {
        return this.insets;
    }

    public hy2 getStableInsets() {
        return this.insets;
    }

    public hy2 getSystemInsets() {
        return this.insets;
    }

    public final hy2 insets;
}
