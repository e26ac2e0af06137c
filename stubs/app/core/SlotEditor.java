// Stand-in for the UI runtime: a cursor over a slot table that walks, enters and moves groups.
package app.core;

import java.util.ArrayDeque;
import java.util.List;

public class SlotEditor {
    public final SlotStore table;
    public int[] groups;
    public int currentGroup, currentGroupEnd, parent = -1, currentSlot, currentSlotEnd, insertCount;
    final ArrayDeque<Integer> parents = new ArrayDeque<>();

    public SlotEditor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.currentGroupEnd = table.groupCount();
    }

    public int groupSize(int index) {
        return table.size(index);
    }

    public int groupAddress(int index) {
        return index * 4;
    }

    public boolean isNode(int index) {
        return table.isNode(index);
    }

    public int parentOf(int index) {
        return table.parentOf(index);
    }

    /** True when group holds index (or is it). */
    public boolean inGroup(int index, int group) {
        return group >= 0 && group <= index && index < group + groupSize(group);
    }

    public Object node(int index) {
        return table.nodes.get(index);
    }

    public int anchorIndex(SlotAnchor anchor) {
        return table.indexOf(anchor);
    }

    public void advanceBy(int count) {
        currentGroup += count;
    }

    /** Enters the current group: its children come next. */
    public void startGroup() {
        parents.push(parent);
        parent = currentGroup++;
        currentGroupEnd = parent + groupSize(parent);
        currentSlot = 0;
        currentSlotEnd = table.slots.get(parent).size();
    }

    /** Leaves the group entered last, the cursor going after it. */
    public void endGroup() {
        if (parent < 0) return;
        currentGroup = parent + groupSize(parent);
        parent = parents.isEmpty() ? -1 : parents.pop();
        currentGroupEnd = parent < 0 ? table.groupCount() : parent + groupSize(parent);
    }

    /** Steps over the current group; returns the nodes it adds to its parent. */
    public int skipGroup() {
        int nodes = table.contribution(currentGroup);
        currentGroup += groupSize(currentGroup);
        return nodes;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Moves the group at index of source to the cursor; returns the anchors that moved with it. */
    public List<SlotAnchor> moveFrom(SlotStore source, int index) {
        SlotStore part = source.extract(index);
        List<SlotAnchor> moved = table.insert(currentGroup, part, parent);
        groups = table.groups;
        currentGroup += part.groupCount();
        currentGroupEnd += part.groupCount();
        return moved;
    }

    /** Moves the anchored group of this table to dest's cursor. */
    public void moveTo(SlotAnchor anchor, SlotWriter dest) {
        int index = anchorIndex(anchor);
        int count = groupSize(index);
        dest.moveFrom(table, index);
        groups = table.groups;
        if (index < currentGroup) currentGroup -= count;
        currentGroupEnd = parent < 0 ? table.groupCount() : parent + groupSize(parent);
    }
}
