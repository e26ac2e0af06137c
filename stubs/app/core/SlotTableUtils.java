// Stand-in for the UI runtime: moving a group between slot tables.
package app.core;

import java.util.List;

public final class SlotTableUtils {
    /** Moves the group at index of from's table to to's cursor; returns the anchors that moved with it. */
    public static List<SlotAnchor> moveGroup(SlotWriter from, int index, SlotWriter to, boolean updateFrom, boolean updateTo) {
        int cursor = to.currentGroup;
        List<SlotAnchor> moved = to.moveFrom(from.table, index);
        if (!updateTo) to.currentGroup = cursor;
        return moved;
    }
}
