/*
 * Holds the name that identifies one preferences store.
 */
package app.core;

/** The name of a preferences store; its file is files/datastore/<name>.preferences_pb. */
public final class NamedStore {
    public final String name;

    public NamedStore(String name) {
        this.name = name;
    }
}
