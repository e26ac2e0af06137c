/*
 * Immutable pair of nullable values with null-tolerant equality and a hash built as first times 31
 * plus second, where null counts as 0. matches compares the pair with two loose values without
 * building a second pair.
 */
package app.core;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Object first, Object second) {
        return ComposeUtilsKt.equalsNullable(first, this.first) && ComposeUtilsKt.equalsNullable(second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Example: a first that hashes to 2 and a second that hashes to 5 give 2*31+5 = 67; two
        // nulls give 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        return ComposeUtilsKt.equalsNullable(this.first, keyValuePair.first) && ComposeUtilsKt.equalsNullable(this.second, keyValuePair.second);
    }
}
