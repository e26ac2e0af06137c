/*
 * Identifies a stored setting by name alone. Equality, hashing and printing all use the name, so
 * two keys with the same name match in maps.
 */
package app.core;

/** A settings key: the name a value is stored under. */
public class DataKey {
    public final String name;

    public DataKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance with the same name also counts as equal, because the check uses
        // instanceof.
        return o instanceof DataKey && ((DataKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
