package app.core;

import java.util.HashMap;

/** Flags by name with their value, and each flag's name by its id. */
public final class FlagRegistry {
    public static final HashMap<String, Boolean> values = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    public static synchronized void register(String flag, boolean value, int id) {
        values.put(flag, value);
        names.put(id, flag);
    }
}
