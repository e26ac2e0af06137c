/*
 * Base window-insets type that wraps one WindowInsetsCompat and answers every query with a
 * default. Inset values are Insets.NONE, the display cutout is null, visibility and roundness are
 * false, and inset returns CONSUMED. Mandatory, safe and waterfall insets all defer to
 * getInsetsIgnoringVisibility, so overriding that one method changes all four. The setters and
 * applyTo do nothing here. equals and hashCode use the same five values, so they stay consistent
 * with each other.
 */
package app.core;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;

import java.util.Objects;

public class InsetsHolder {
    
    public static final WindowInsetsCompat CONSUMED ;
    static{
        // The builder is chosen by API level: 30 and up and 29 use the same builder type, and
        // older versions use the base one. The built insets are then followed through getInsets,
        // getStableInsets and getSystemInsets.
        CONSUMED
                = (
                    Build.VERSION.SDK_INT >= 30 ? new WindowInsetsBuilderCompat()
                :   Build.VERSION.SDK_INT >= 29 ? new WindowInsetsBuilderCompat()
                :   new InsetsBuilderBase()
                ).build()
                .impl.getInsets().impl.getStableInsets()
                .impl.getSystemInsets();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsetsHolder)) return false;
        InsetsHolder insets1 = (InsetsHolder) object;
        // Compares roundness, visibility, insets ignoring visibility, tappable insets and cutout
        // in that order, and stops at the first difference. Objects.equals accepts null cutouts.
        return this.isRound() != insets1.isRound() ? false : this.isVisible() != insets1.isVisible() ? false : !Objects.equals(this.getInsetsIgnoringVisibility(), insets1.getInsetsIgnoringVisibility()) ? false : !Objects.equals(this.getTappableInsets(), insets1.getTappableInsets()) ? false : Objects.equals(this.getDisplayCutout(), insets1.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isRound(), this.isVisible(), this.getInsetsIgnoringVisibility(), this.getTappableInsets(), this.getDisplayCutout());
    }

    public DisplayCutout getDisplayCutout() {
        return null;
    }

    public Insets
    getInsetsAt(int n) {
        return Insets.NONE;
    }

    public Insets
    getMandatoryInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public Insets
    getTappableInsets() {
        return Insets.NONE;
    }

    public Insets
    getSafeInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public Insets
    getInsetsIgnoringVisibility() {
        return Insets.NONE;
    }

    public Insets
    getWaterfallInsets() {
        return this.getInsetsIgnoringVisibility();
    }

    public WindowInsetsCompat
    inset(int n, int n2, int n3, int n4) {
        return CONSUMED;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void setInsets(Insets[] insetss) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void applyTo(View view) {
    }

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getSystemInsets() {
        return this.insets;
    }

    public final WindowInsetsCompat insets;
}
