// Stand-in for the UI toolkit: a source of lazy-list items; factory gives the key of an index (null: no keys).
package app.core;

public final class ItemSource {
    public final OneArgFunction factory;

    public ItemSource(OneArgFunction factory) {
        this.factory = factory;
    }
}
