// Stand-in for the UI runtime: slot-table storage: groups (flat, in document order) with their nodes and slot values.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlotStore {
    /** 4 ints per group at index*4: key, size (groups incl. itself), flags (1 = node), node count. */
    public int[] groups = new int[0];
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<ArrayList<Object>> slots = new ArrayList<>();
    public final ArrayList<SlotAnchor> anchors = new ArrayList<>();

    public int groupCount() {
        return nodes.size();
    }

    public int indexOf(SlotAnchor anchor) {
        return anchor.location;
    }

    int size(int i) {
        return groups[i * 4 + 1];
    }

    boolean isNode(int i) {
        return (groups[i * 4 + 2] & 1) != 0;
    }

    /** Nodes the group adds to its parent: 1 for a node, else the nodes it holds. */
    int contribution(int i) {
        return isNode(i) ? 1 : groups[i * 4 + 3];
    }

    int parentOf(int i) {
        for (int g = i - 1; g >= 0; g--) if (g + size(g) > i) return g;
        return -1;
    }

    /** Grows parent p and the groups around it by size groups holding nodes top-level nodes. */
    void adjust(int p, int size, int nodes) {
        boolean counting = true;
        for (; p >= 0; p = parentOf(p)) {
            groups[p * 4 + 1] += size;
            if (counting) groups[p * 4 + 3] += nodes;
            if (isNode(p)) counting = false;
        }
    }

    /** Takes the group at index (with its subtree and anchors) out of this table. */
    SlotStore extract(int index) {
        int count = size(index);
        SlotStore part = new SlotStore();
        part.groups = Arrays.copyOfRange(groups, index * 4, (index + count) * 4);
        part.nodes.addAll(nodes.subList(index, index + count));
        part.slots.addAll(slots.subList(index, index + count));
        adjust(parentOf(index), -count, -contribution(index));
        int[] g = new int[groups.length - count * 4];
        System.arraycopy(groups, 0, g, 0, index * 4);
        System.arraycopy(groups, (index + count) * 4, g, index * 4, groups.length - (index + count) * 4);
        groups = g;
        nodes.subList(index, index + count).clear();
        slots.subList(index, index + count).clear();
        for (SlotAnchor a : new ArrayList<>(anchors)) {
            if (a.location >= index + count) a.location -= count;
            else if (a.location >= index) {
                anchors.remove(a);
                a.location -= index;
                part.anchors.add(a);
            }
        }
        return part;
    }

    /** Puts part's groups at index at, inside group parent; returns the anchors that came with them. */
    List<SlotAnchor> insert(int at, SlotStore part, int parent) {
        int count = part.groupCount();
        int[] g = new int[groups.length + count * 4];
        System.arraycopy(groups, 0, g, 0, at * 4);
        System.arraycopy(part.groups, 0, g, at * 4, count * 4);
        System.arraycopy(groups, at * 4, g, (at + count) * 4, groups.length - at * 4);
        groups = g;
        nodes.addAll(at, part.nodes);
        slots.addAll(at, part.slots);
        for (SlotAnchor a : anchors) if (a.location >= at) a.location += count;
        for (SlotAnchor a : part.anchors) a.location += at;
        anchors.addAll(part.anchors);
        int added = 0;
        for (int i = 0; i < count; i += part.size(i)) added += part.contribution(i);
        adjust(parent, count, added);
        return new ArrayList<>(part.anchors);
    }
}
