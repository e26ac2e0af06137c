/*
 * Names a system font family; toString prints it as FontFamily.<name>, for example
 * FontFamily.serif.
 */
package app.core;

/** A font family resolved by the system's typeface of that name. */
public final class TypefaceFamily extends FontFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
