/*
 * Zero-argument lambda. take removes and returns the element at the fixed index of the given list,
 * and an index out of range makes ArrayList throw IndexOutOfBoundsException.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class RemoveAtTask extends Lambda<Object> implements Function0 {
    public final int index;
    public final ArrayList items;

    public RemoveAtTask(ArrayList arrayList, int i) {
        super(0);
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final Object take() {
        return this.items.remove(this.index);
    }
}
