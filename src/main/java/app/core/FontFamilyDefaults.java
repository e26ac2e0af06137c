package app.core;

public final class FontFamilyDefaults {
    public static final TypefaceFamily DEFAULT = new TypefaceFamily("Default");
}
