/*
 * Immutable record of a provider font request, its fetch settings and a system family name; every
 * field is final and set once in the constructor.
 */
package app.core;

/** A font family fetched from a font provider (fetchStrategy 0 blocks; timeout in ms, -1 none). */
public final class ProviderFontEntry extends FontFamilyEntry {
    public final FontQuery request;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontEntry(FontQuery request, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
