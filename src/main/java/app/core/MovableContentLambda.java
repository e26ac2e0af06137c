/*
 * Bundles several slot-table and composition operations behind one three-argument function,
 * selected by kind. In execute, kind 0 moves the group after the writer's current group into the
 * table of a state resolved from the parent context. Kind 1 applies recorded fixups to a side
 * table, then moves an anchored group from it into the writer. Any other kind moves an anchored
 * group into a new table and releases it to the parent context. invoke routes kinds 0 and 1 to
 * execute; its default branch instead runs a composed-modifier body.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MovableContentLambda extends Lambda<Object> implements ThreeArgFunction {
    // selects which of the bundled operations this lambda performs
    public final int kind;
    public final Object state;
    public final Object holder;
    public final Object content;

    public MovableContentLambda(Object state, Object holder, Object content, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.content = content;
    }

    public final void execute(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        switch (this.kind) {
            case 0: {
                ComposeUtilsKt.checkParameterNotNull(applier, "<anonymous parameter 0>");
                ComposeUtilsKt.checkParameterNotNull(slots, "slots");
                ComposeUtilsKt.checkParameterNotNull(rememberManager, "<anonymous parameter 2>");
                ParentContext parentContext = ((ComposerCore) this.state).parentContext;
                ValueChecks.verify(this.holder);
                ComposeSlot resolved = parentContext.resolveState();
                // Without a resolved state there is no target table, so the branch fails at this
                // point.
                if (resolved == null) {
                    ResultChecks.fail("Could not resolve state for movable content");
                    throw null;
                }
                SlotTable table = resolved.slotTable;
                ComposeUtilsKt.checkParameterNotNull(table, "table");
                // Precondition: the writer must not be inside an insert, and the group right after
                // the current one must have a group size of exactly 1.
                ResultChecks.check(slots.insertCount <= 0 && slots.groupSize(slots.currentGroup + 1) == 1);
                // The cursor is saved so it can be restored once the move is done, because the
                // advance, startGroup and insert calls below shift it.
                int currentGroup = slots.currentGroup;
                int currentSlot = slots.currentSlot;
                int currentSlotEnd = slots.currentSlotEnd;
                // Steps onto the group that follows the current one and opens it, so that this
                // group is the one moved.
                slots.advanceBy(1);
                slots.startGroup();
                slots.beginInsert();
                SlotWriter writer = table.openWriter();
                Collection anchors;
                try {
                    // The resolved table's writer is closed in finally, so it is released even if
                    // moveGroup throws.
                    anchors = SlotTableUtils.moveGroup(writer, 1, slots, false, true);
                } finally {
                    writer.close();
                }
                slots.endInsert();
                slots.endGroup();
                // Restoring the saved cursor leaves slots positioned where the caller had it
                // before the move.
                slots.currentGroup = currentGroup;
                slots.currentSlot = currentSlot;
                slots.currentSlotEnd = currentSlotEnd;
                // Only an empty anchor collection returns normally; a non-empty one ends in an
                // exception after content is verified.
                if (!anchors.isEmpty()) {
                    ValueChecks.verify(this.content);
                    throw null;
                }
                return;
            }
            case 1: {
                ComposeUtilsKt.checkParameterNotNull(applier, "applier");
                ComposeUtilsKt.checkParameterNotNull(slots, "slots");
                ComposeUtilsKt.checkParameterNotNull(rememberManager, "rememberManager");
                SlotTable table = (SlotTable) this.state;
                // content holds the recorded fixups, each a three-argument function run against
                // the side table's own writer.
                List fixups = (List) this.content;
                // Fixups run and the side writer is closed before slots reads the table, so the
                // move sees the fixed-up state.
                SlotWriter writer = table.openWriter();
                try {
                    int size = fixups.size();
                    for (int i = 0; i < size; i++) {
                        ((ThreeArgFunction) fixups.get(i)).invoke(applier, writer, rememberManager);
                    }
                } finally {
                    writer.close();
                }
                slots.beginInsert();
                SlotAnchor anchor = (SlotAnchor) this.holder;
                // The anchor is resolved to its current index only after the fixups, so the group
                // moved is the one the fixups have updated.
                slots.moveFrom(table, table.anchorIndex(anchor));
                slots.endInsert();
                return;
            }
            default: {
                ComposeUtilsKt.checkParameterNotNull(applier, "<anonymous parameter 0>");
                ComposeUtilsKt.checkParameterNotNull(slots, "slots");
                ComposeUtilsKt.checkParameterNotNull(rememberManager, "<anonymous parameter 2>");
                // The anchored group leaves slots and goes into a fresh table, bracketed by
                // beginInsert and endInsert on that table's writer.
                SlotTable table = new SlotTable();
                SlotAnchor anchor = (SlotAnchor) this.content;
                SlotWriter writer = table.openWriter();
                try {
                    writer.beginInsert();
                    slots.moveTo(anchor, writer);
                    writer.endInsert();
                } finally {
                    writer.close();
                }
                // The filled table is wrapped in a ComposeSlot and handed to the parent context's
                // releaseState.
                ComposeSlot released = new ComposeSlot(table);
                ParentContext parentContext = ((ComposerCore) this.state).parentContext;
                ValueChecks.verify(this.holder);
                parentContext.releaseState(released);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0 and 1 return UnitValue after execute; the default kind returns the remembered
        // filter node instead.
        switch (this.kind) {
            case 0:
                execute((Applier) obj, (SlotWriter) obj2, (RememberManager) obj3);
                return unit;
            case 1:
                execute((Applier) obj, (SlotWriter) obj2, (RememberManager) obj3);
                return unit;
            default: {
                ModifierScope modifier = (ModifierScope) obj;
                ComposerRef composerRef = (ComposerRef) obj2;
                ((Number) obj3).intValue();
                ComposeUtilsKt.checkParameterNotNull(modifier, "$this$composed");
                ComposerCore composer = (ComposerCore) composerRef;
                // This outer replaceable group is closed by the last end(false), after the inner
                // group opened below has been closed by the first.
                composer.startReplaceableGroup(1175567217);
                DensityInfo density = (DensityInfo) composer.consume(LocalValues.DENSITY);
                ViewConfig viewConfig = (ViewConfig) composer.consume(LocalValues.VIEW_CONFIG);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(density);
                Object remembered = composer.rememberedValue();
                // The node is rebuilt when density changed or nothing has been remembered yet; a
                // change in viewConfig alone keeps the old node.
                if (changed || remembered == ComposerSentinels.EMPTY) {
                    remembered = new InputFilterNode(viewConfig, density);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                Function2 block = (Function2) this.content;
                InputFilterNode filter = (InputFilterNode) remembered;
                InputFilterBlock filterBlock = new InputFilterBlock(filter, block, null);
                // Launches an effect keyed on the filter node, state and holder, which runs the
                // content block through the filter.
                Effects.launch(filter, this.state, this.holder, filterBlock, composer);
                composer.end(false);
                return filter;
            }
        }
    }

}
