package app.core;

/** Names of the font synthesis values 0 None, 1 All, 2 Weight, 3 Style. */
public final class FontSynthesisNames {
    public static String nameOf(int value) {
        switch (value) {
            case 0: return "None";
            case 1: return "All";
            case 2: return "Weight";
            case 3: return "Style";
            default: return "Invalid";
        }
    }
}
