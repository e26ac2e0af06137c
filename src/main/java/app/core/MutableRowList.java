/*
 * List extension that adds copy, a typed add of a RowItem, raw element access and a snapshot.
 */
package app.core;

import java.util.List;

public interface MutableRowList extends List {
    MutableRowList copy();

    void add(RowItem row);

    Object getRaw(int i);

    List snapshot();
}
