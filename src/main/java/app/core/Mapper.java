/*
 * Maps a list entry to its key: an ItemHolder's key, or otherwise the entry itself.
 */
package app.core;

/** Key of a list entry: a row's stored key, else the entry itself. */
public final class Mapper implements OneArgFunction {
    public static final Mapper INSTANCE = new Mapper();

    @Override
    public Object invoke(Object item) {
        return item instanceof ItemHolder ? ((ItemHolder) item).key : item;
    }
}
