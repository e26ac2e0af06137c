// Stand-in for the UI runtime: state makers (remembered state, flows collected as state), slot-table and selection-handle helpers.
package app.core;

import java.util.List;

public final class OffsetFactory {
    public static SnapshotList toItemList(List list) {
        return new SnapshotList(list);
    }

    /** Slot-table group layout: 4 ints per group, [key, size, flags (1 = node), node count]. */
    public static int nodeCountOf(int[] groups, int address) {
        // Compose's slot table uses five ints per group, packing the node flag with the node
        // count.
        return groups[address + 3];
    }

    public static boolean isNode(int[] groups, int address) {
        return (groups[address + 2] & 1) != 0;
    }

    public static MutableStateValue stateOf(Object value) {
        return new MutableStateValue(value);
    }

    /** A remembered state that always holds the latest value passed in. */
    public static MutableStateValue rememberUpdated(Object value, ComposerRef composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1058319986);
        Object state = c.nextSlot();
        if (state == ComposeViewUtils.EMPTY) {
            state = stateOf(value);
            c.updateValue(state);
        }
        c.endGroup(false);
        ((MutableStateValue) state).set(value);
        return (MutableStateValue) state;
    }

    public static SelectionState derivedState(NoArgFunction producer) {
        return new SelectionState(producer);
    }

    public static StateHolder createState(Object value) {
        return new StateHolder(value);
    }

    /** Remembers a holder that shows the latest value flow gave (a StateFlow starts from its current value). */
    public static CollectedState collectAsState(Object flow, Object initial, ComposerRef composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1439883919);
        boolean changed = c.changed(flow);
        Object h = c.nextSlot();
        if (changed || h == ComposeViewUtils.EMPTY) {
            CollectedState holder = new CollectedState(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial);
            kotlinx.coroutines.flow.FlowCollector<Object> sink = (v, cont) -> {
                holder.setValue(v);
                return kotlin.Unit.INSTANCE;
            };
            ProvidableContentBlockKt.start((scope, cont) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(sink, (kotlin.coroutines.Continuation) cont));
            h = holder;
            c.updateValue(h);
        }
        c.endGroup(false);
        return (CollectedState) h;
    }

    /** Where a selection handle sits: the pointer position it is dragged to. */
    public static long handlePosition(TextFieldController controller, long position, int offset, boolean isStart) {
        return position;
    }

    /** x of the cursor at offset in layout. */
    public static float horizontalPosition(LayoutParagraph layout, int offset, boolean isStart, boolean reversed) {
        return OffsetValue.getX(layout.cursorRect(offset).bottomCenter());
    }
}
