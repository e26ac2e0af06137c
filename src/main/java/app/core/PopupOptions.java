/*
 * Immutable popup configuration of four values, with a no-argument constructor that sets every
 * flag to true and the secure policy to Inherit. equals compares all four fields, comparing the
 * policy by identity, and hashCode combines the same four.
 */
package app.core;

public final class PopupOptions {
    public final boolean focusable;

    public final boolean clippingEnabled;

    public final SecurePolicy securePolicy;

    public final boolean excludeFromSystemGesture;

    public PopupOptions() {
        this(true, true, SecurePolicy.Inherit, true);
    }

    public PopupOptions(boolean focusable, boolean clippingEnabled, SecurePolicy securePolicy, boolean excludeFromSystemGesture) {
        ComposeUtilsKt.checkParameterNotNull(securePolicy, "securePolicy");
        this.focusable = focusable;
        this.clippingEnabled = clippingEnabled;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupOptions)) {
            return false;
        }
        PopupOptions popupOptions = (PopupOptions) obj;
        if (this.focusable != popupOptions.focusable) {
            return false;
        }
        if (this.clippingEnabled != popupOptions.clippingEnabled) {
            return false;
        }
        if (this.securePolicy != popupOptions.securePolicy) {
            return false;
        }
        return this.excludeFromSystemGesture == popupOptions.excludeFromSystemGesture;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; with every
        // flag true the result is ((1231 * 31 + 1231) * 31 + policyHash) * 31 + 1231.
        return ((this.securePolicy.hashCode() + ((((this.focusable ? 1231 : 1237) * 31) + (this.clippingEnabled ? 1231 : 1237)) * 31)) * 31) + (this.excludeFromSystemGesture ? 1231 : 1237);
    }
}
