/*
 * Bundles many unrelated small no-argument actions into one callable, where the integer kind fixed
 * at construction chooses the branch that call() runs. payload and extra are untyped, and each
 * branch casts them to the types it expects. call() either runs a branch inline or hands off to
 * resolveFlag, measureWidth, computeCursorOffset or runAction, each of which switches on kind
 * again. Results come back boxed (Boolean, Float, OffsetValue, File, ValueResult) or as the shared
 * unit instance. If kind and the runtime types of payload and extra do not match, the failure
 * shows up only as a ClassCastException when call() runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;

import com.fenrelin.helper.data.model.ChannelItem;
import com.fenrelin.helper.data.model.CheckBoxItem;
import com.fenrelin.helper.data.model.Latest;
import com.fenrelin.helper.data.model.VersionWrapper;
import com.fenrelin.helper.ui.MainActivity;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends the Kotlin Lambda base with arity zero, and exposes its behaviour through
 * NoArgFunction.call().
 */
public final class ContinuationTask extends Lambda<Object> implements NoArgFunction {

    /**
     * Selects the branch. Kinds 0 to 20 have explicit cases in call(); any other value, negative
     * included, reaches the default branch of runAction, which expects two boolean arrays.
     */
    public final int kind;

    /**
     * Main operand, whose type depends on kind: for example a StateReader for 0, a
     * ChannelCollector for 5, a CharSequence for 11, a Context for 13 and a MainActivity for 14.
     */
    public final Object payload;

    /**
     * Second operand, also typed by kind: for example a MutableStateValue, a TextPaint for 11, a
     * CoroutineScope for 5 or a NamedStore for 13.
     */
    public final Object extra;

    public ContinuationTask(int kind, Object payload, Object extra) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 0 reports whether the MutableStateValue in extra is set. Every other kind (kind 5 from
     * call()) treats payload as a ChannelCollector and always answers TRUE.
     */
    public final Boolean resolveFlag() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((StateReader) payload).read();
                return StateChecks.isSet((MutableStateValue) extra);
            default:
                ChannelCollector channelCollector = (ChannelCollector) payload;
                // A ChannelSender is launched in the scope only if the channel's confirmChange
                // function accepts the move to Closed; the method returns TRUE whether or not that
                // happens.
                if (((Boolean) channelCollector.channel.confirmChange.apply(ChannelState.Closed)).booleanValue()) {
                    CoroutineBuilders.launchTask((CoroutineScope) extra, null, 0, new ChannelSender(channelCollector, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Kind 2 adds two fractions taken from a selection state. Every other kind (kind 11 from
     * call()) measures the widest text segment between possible line breaks.
     */
    public final Float measureWidth() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 2:
                SelectionState selectionState = (SelectionState) payload;
                float startFraction;
                float endFraction;
                // A collapsed selection adds a fixed 1 to the DensityScale's current value.
                // Otherwise the end fraction is scaled down by 100000; for example, a start of 0.5
                // and a raw end of 25000 give 0.5 + 0.25 = 0.75.
                if (selectionState.collapsed) {
                    startFraction = 1.0f;
                    endFraction = ((DensityScale) extra).currentValue();
                } else {
                    startFraction = selectionState.startFraction();
                    endFraction = selectionState.endFraction() / 100000.0f;
                }
                return Float.valueOf(startFraction + endFraction);
            default:
                CharSequence text = (CharSequence) payload;
                TextPaint paint = (TextPaint) extra;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(paint, "paint");
                // A line BreakIterator for the paint's locale yields the offsets where a line may
                // wrap, and each consecutive pair of offsets bounds one segment.
                BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
                lineInstance.setText(new CharSequenceIterator(text, text.length()));
                // Keeps the ten longest segments between line breaks and measures the widest of them.
                PriorityQueue priorityQueue = new PriorityQueue(10, new HeapComparator(1));
                // Holds the previous boundary, so each segment runs from next to nextOffset. It
                // starts at 0, the first boundary of any text.
                int next = 0;
                while (true) {
                    // next() returns -1 (BreakIterator.DONE) once the last boundary has been
                    // passed.
                    int nextOffset = lineInstance.next();
                    if (nextOffset != -1) {
                        // Until ten segments are held, every segment is added. After that, the
                        // head of the queue is swapped out only when the new segment is strictly
                        // longer in characters; for example, a head spanning 4..7 (3 chars) gives
                        // way to 12..18 (6 chars).
                        ValuePair segment = priorityQueue.size() < 10 ? new ValuePair(next, nextOffset) : null;
                        if (segment != null) {
                            priorityQueue.add(segment);
                        } else {
                            ValuePair shortest = (ValuePair) priorityQueue.peek();
                            if (shortest != null && ((Number) shortest.right).intValue() - ((Number) shortest.left).intValue() < nextOffset - next) {
                                priorityQueue.poll();
                                ValuePair replacement = new ValuePair(next, nextOffset);
                                priorityQueue.add(replacement);
                            }
                        }
                        // Moves the start of the next segment to the boundary just found.
                        next = nextOffset;
                    } else {
                        // Measures each kept segment with Layout.getDesiredWidth and returns the
                        // largest width. Empty text has no segments, so the result is 0.
                        float f = 0.0f;
                        Iterator iterator = priorityQueue.iterator();
                        while (iterator.hasNext()) {
                            ValuePair pair = (ValuePair) iterator.next();
                            f = Math.max(f, Layout.getDesiredWidth(text, ((Number) pair.left).intValue(), ((Number) pair.right).intValue(), paint));
                        }
                        return Float.valueOf(f);
                    }
                }
        }
    }

    // Computes the position of the selection handle that is being dragged, or unspecified when there is none.
    public final long computeCursorOffset() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        // Zero serves both as the starting value of num and as the lower bound when the offset is
        // clamped in the text field branch.
        Integer valueOf = 0;
        Comparable num = valueOf;
        switch (kind) {
            case 3:
                SelectionController selectionController = (SelectionController) payload;
                // The packed size held in extra is passed on as-is to handlePosition.
                long packed = ((SizeUtils) ((MutableStateValue) extra).getValue()).packed;
                Intrinsics.checkNotNullParameter(selectionController, "manager");
                SelectionRange selectionRange = selectionController.currentSelection();
                if (selectionRange != null) {
                    int mode;
                    // A null mode maps to -1, which ends at the unspecified result. Otherwise the
                    // enum ordinal is translated through a switch map into 1, 2 or 3.
                    SelectionMode modeValue = (SelectionMode) selectionController.modeState.getValue();
                    if (modeValue == null) {
                        mode = -1;
                    } else {
                        mode = SelectionControllerMappings.$SwitchMap$app$core$SelectionMode[modeValue.ordinal()];
                    }
                    if (mode != -1) {
                        // Mapped value 1 places the handle at the selection start and value 2 at
                        // the selection end. Value 3 is rejected with an IllegalStateException,
                        // and any other value throws BadEnumException.
                        if (mode == 1) {
                            return OffsetFactory.handlePosition(selectionController, packed, selectionRange.start, true);
                        }
                        if (mode == 2) {
                            return OffsetFactory.handlePosition(selectionController, packed, selectionRange.end, false);
                        }
                        if (mode != 3) {
                            throw new BadEnumException(0);
                        }
                        throw new IllegalStateException("SelectionContainer does not support cursor".toString());
                    }
                }
                // Reached when there is no current selection or the mode is null.
                return OffsetValue.UNSPECIFIED;
            default:
                // Kind 4: the same handle query for a text field, built from the field's layout
                // and drag position.
                TextFieldController textFieldController = (TextFieldController) payload;
                long size = ((SizeUtils) ((MutableStateValue) extra).getValue()).packed;
                Intrinsics.checkNotNullParameter(textFieldController, "manager");
                // Goes on only when the text is non-empty; empty text falls through to the
                // unspecified result at the end.
                if ((textFieldController.currentValue().value.text.length() == 0 ? 1 : 0) == 0) {
                    int mode2;
                    SelectionMode value = (SelectionMode) textFieldController.modeState.getValue();
                    if (value == null) {
                        mode2 = -1;
                    } else {
                        mode2 = TextFieldControllerMappings.$SwitchMap$app$core$SelectionMode[value.ordinal()];
                    }
                    if (mode2 == -1) {
                        return OffsetValue.UNSPECIFIED;
                    }
                    int intValue;
                    // The selection packs two ints into one long. For mapped values 1 and 2 the
                    // offset is the upper int (selection >> 32); for value 3 it comes from
                    // TextRangeUtils.endOf.
                    if (mode2 == 1 || mode2 == 2) {
                        long selection = textFieldController.currentValue().selection;
                        int marker = TextRangeUtils.initMarker;
                        intValue = (int) (selection >> 32);
                    } else if (mode2 == 3) {
                        intValue = TextRangeUtils.endOf(textFieldController.currentValue().selection);
                    } else {
                        throw new BadEnumException(0);
                    }
                    textFieldController.clipboard.getClass();
                    String str = textFieldController.currentValue().value.text;
                    Intrinsics.checkNotNullParameter(str, "<this>");
                    // The offset is clamped to 0..length-1. The text is non-empty here, so the
                    // upper bound is at least 0.
                    IntRangeValue intRangeValue = new IntRangeValue(0, str.length() - 1);
                    if ((Object) intRangeValue instanceof ComparableRange) {
                        num = intValue;
                        ComparableRange range = (ComparableRange) (Object) intRangeValue;
                        Intrinsics.checkNotNullParameter(num, "<this>");
                        if (!(range.lowerBound <= range.upperBound)) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
                        }
                        if (ComparableRange.lessOrEqual(num, range.end()) && !ComparableRange.lessOrEqual(range.end(), num)) {
                            num = range.end();
                        } else if (ComparableRange.lessOrEqual(range.start(), num) && !ComparableRange.lessOrEqual(num, range.start())) {
                            num = range.start();
                        }
                        intValue = ((Number) num).intValue();
                    } else {
                        // Clamping without the ComparableRange path: a negative offset becomes 0
                        // and one past the last index becomes last. For example, with "abc" the
                        // range is 0..2, so offset 3 becomes 2 and -1 becomes 0.
                        if (intRangeValue.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRangeValue + '.');
                        }
                        if (intValue >= valueOf.intValue()) {
                            int last = intRangeValue.last;
                            if (intValue > last) {
                                num = last;
                                intValue = ((Number) num).intValue();
                            }
                        } else {
                            intValue = ((Number) num).intValue();
                        }
                    }
                    // Each link of this chain must be present: params, paragraph params, layout,
                    // both constraint holders and the stored drag offset. Any null returns
                    // UNSPECIFIED.
                    TextParams params = textFieldController.params;
                    if (params != null) {
                        ParagraphParams paragraphParams = params.paragraphParams;
                        if (paragraphParams != null) {
                            LayoutParagraph layout = paragraphParams.layout;
                            if (layout != null) {
                                // The y coordinate of the result is the bottom centre of the
                                // cursor rectangle at the clamped offset.
                                long bottomCenter = layout.cursorRect(intValue).bottomCenter();
                                TextParams params2 = textFieldController.params;
                                if (params2 != null) {
                                    ConstraintsHolder constraints = params2.constraints;
                                    if (constraints != null) {
                                        ParagraphParams paragraphParams2 = params2.paragraphParams;
                                        if (paragraphParams2 != null) {
                                            ConstraintsHolder constraints2 = paragraphParams2.constraints;
                                            if (constraints2 != null) {
                                                OffsetValue offsetValue = (OffsetValue) textFieldController.selectionOffset.getValue();
                                                if (offsetValue != null) {
                                                    // Moves the stored drag offset between the two
                                                    // constraint holders' coordinate spaces, so its x
                                                    // can be compared with positions from the layout.
                                                    float dragX = OffsetValue.getX(((LayoutNodeImpl) constraints2).translatePosition(constraints, offsetValue.packed));
                                                    int line = layout.lineAt(intValue);
                                                    int lineStart = layout.lineStartOf(line);
                                                    int lineEnd = layout.lineEndOf(line, true);
                                                    // The selection counts as reversed when its packed
                                                    // start (upper int) is past its end.
                                                    boolean reversed = ((int) (textFieldController.currentValue().selection >> 32)) > TextRangeUtils.endOf(textFieldController.currentValue().selection);
                                                    float startX = OffsetFactory.horizontalPosition(layout, lineStart, true, reversed);
                                                    float endX = OffsetFactory.horizontalPosition(layout, lineEnd, false, reversed);
                                                    // Taking min and max keeps the bounds in order
                                                    // whichever line edge has the larger x.
                                                    float min = Math.min(startX, endX);
                                                    float max = Math.max(startX, endX);
                                                    float clamped = CoroutineBuilders.clamp(dragX, min, max);
                                                    // If the drag lies more than half the integer in the
                                                    // size's upper 32 bits away from the clamped x, no
                                                    // position is shown. For example, with 40 in the
                                                    // upper bits and a line spanning 10..100, a drag at
                                                    // 130 clamps to 100, and 30 > 20 gives UNSPECIFIED.
                                                    if (Math.abs(dragX - clamped) > ((int) (size >> 32)) / 2) {
                                                        return OffsetValue.UNSPECIFIED;
                                                    }
                                                    // Packs the clamped x with the cursor's bottom y,
                                                    // then translates the point back through the
                                                    // opposite constraint pairing.
                                                    long point = OffsetMath.pack(clamped, OffsetValue.getY(bottomCenter));
                                                    return ((LayoutNodeImpl) constraints).translatePosition(constraints2, point);
                                                }
                                                return OffsetValue.UNSPECIFIED;
                                            }
                                            return OffsetValue.UNSPECIFIED;
                                        }
                                        return OffsetValue.UNSPECIFIED;
                                    }
                                    return OffsetValue.UNSPECIFIED;
                                }
                                return OffsetValue.UNSPECIFIED;
                            }
                            return OffsetValue.UNSPECIFIED;
                        }
                        return OffsetValue.UNSPECIFIED;
                    }
                    return OffsetValue.UNSPECIFIED;
                }
                return OffsetValue.UNSPECIFIED;
        }
    }

    @Override
    public final Object call() {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return resolveFlag();
            case 1:
                // Kind 1 fills a fresh ListScope by applying the lazily supplied function to it,
                // then pairs the collected items with the range currently held in extra.
                ListScope resultHolder = new ListScope();
                ((OneArgFunction) ((LazyValue) payload).getValue()).apply(resultHolder);
                IntRangeValue range = (IntRangeValue) ((MutableStateValue) extra).getValue();
                ResultList items = resultHolder.items;
                return new ValueResult(items, range);
            case 2:
                return measureWidth();
            case 3:
                return new OffsetValue(computeCursorOffset());
            case 4:
                return new OffsetValue(computeCursorOffset());
            case 5:
                return resolveFlag();
            case 6:
                // Kind 6 only builds a ChannelCollector from the channel state and the callback;
                // nothing is sent.
                return new ChannelCollector((ChannelState) payload, (OneArgFunction) extra);
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                return measureWidth();
            case 12:
                runAction();
                return unit;
            case 13:
                // Kind 13 resolves the preferences file under the application files directory. For
                // example, the name "settings" gives filesDir/datastore/settings.preferences_pb.
                Context context = (Context) payload;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((NamedStore) extra).name;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The files directory always comes from the application context, even when the
                // context passed in is something else.
                File filesDir = context.getApplicationContext().getFilesDir();
                return new File(filesDir, Intrinsics.stringPlus("datastore/", fileName));
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            // Covers kind 21, any other unlisted value, and negatives alike.
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        // Doubles as the read index in kind 7's compaction loop and then as the count of entries
        // kept, which the trimming step uses.
        int i = 0;
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 7:
                ValueChecks.checkValue(payload);
                ListenerRegistry registry = (ListenerRegistry) extra;
                // Filtering happens only while the registry's current value is non-null.
                if (!Intrinsics.areEqual(null, registry.current)) {
                    ArrayList entries = registry.entries;
                    ValueChecks.checkValue(payload);
                    // Compacts in place: entries the predicate rejects are shifted down to
                    // position kept, and entries it accepts are overwritten. For example, [a, b,
                    // c] where only b matches becomes [a, c, c] with kept = 2.
                    PredicateFilter predicateFilter = new PredicateFilter(1);
                    Intrinsics.checkNotNullParameter(entries, "<this>");
                    int lastIndex = ListUtils.lastIndex(entries);
                    if (lastIndex >= 0) {
                        int kept = 0;
                        while (true) {
                            Object entry = entries.get(i);
                            if (!((Boolean) predicateFilter.apply(entry)).booleanValue()) {
                                if (kept != i) {
                                    entries.set(kept, entry);
                                }
                                kept++;
                            }
                            if (i == lastIndex) {
                                i = kept;
                                break;
                            }
                            i++;
                        }
                    }
                    // Trims the leftover tail from the last index down to kept, so [a, c, c]
                    // becomes [a, c]. Removing from the end means no elements have to shift.
                    if (i < entries.size()) {
                        int index = ListUtils.lastIndex(entries);
                        if (i <= index) {
                            while (true) {
                                entries.remove(index);
                                if (index == i) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                    // The owner's listener is notified after every filtering pass, even when
                    // nothing was removed.
                    RegistryOwner owner = registry.owner;
                    if (owner != null) {
                        RegistryOwnerImpl ownerImpl = (RegistryOwnerImpl) owner;
                        EventChannel listener = ownerImpl.listener;
                        if (listener != null) {
                            listener.notifyChanged(ownerImpl, null);
                        }
                    }
                }
                return;
            case 8:
                ValueChecks.checkValue(extra);
                throw null;
            case 9:
                ItemSet itemSet = (ItemSet) payload;
                Receiver receiver = (Receiver) extra;
                // Kind 9 forwards every item of the set to the receiver, in the set's iteration
                // order.
                Iterator iterator = itemSet.iterator();
                while (true) {
                    ItemSetIterator itemIterator = (ItemSetIterator) iterator;
                    if (!itemIterator.hasNext()) {
                        return;
                    }
                    Object item = itemIterator.next();
                    ((EventChannel) receiver).send(item);
                }
            case 10:
                // Kind 10 hands the measurement to the first child handler if there is one, and
                // otherwise measures the node directly.
                LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) payload;
                MeasureInput measurable = (MeasureInput) extra;
                LayoutKey layoutKey = LayoutNodeImpl.layoutKey;
                ChildHandler childHandler = (ChildHandler) layoutNodeImpl.children[0];
                if (childHandler == null) {
                    layoutNodeImpl.measureDirect(measurable);
                    return;
                } else {
                    childHandler.handle(measurable);
                    return;
                }
            case 12:
                ((MutableStateValue) extra).set((((Number) ((MutableStateValue) extra).getValue()).intValue() + 1) % ((Object[]) payload).length);
                return;
            case 14:
                // Kind 14 opens the latest version's URL in whatever app handles it.
                Latest latest = ((VersionWrapper) ((MutableStateValue) extra).getValue()).getLatest();
                if (latest != null) {
                    String url = latest.getUrl();
                    if (url != null) {
                        Context context = (MainActivity) payload;
                        Uri uri = Uri.parse(url);
                        // ACTION_VIEW lets the system choose a handler for the URI. startActivity
                        // throws ActivityNotFoundException if no app can handle it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // The URL is opened only when a latest entry with a URL exists.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                return;
            case 15:
                ValueChecks.checkValue((ItemHolder) payload);
                throw null;
            case 16:
                // Kind 16 serialises the lazily held style list to JSON and saves it under a fixed
                // key, as a task launched on the settings scope.
                AppSettings settings = AppSettings.instance;
                ((ItemModel) payload).getClass();
                kotlin.Lazy styles = (kotlin.Lazy) extra;
                SettingKey settingKey = SettingsItems.highlightState;
                String json = JsonNodeUtils.toJson((List) styles.getValue());
                settings.getClass();
                CoroutineBuilders.launchTask(AppSettings.scope, null, 0, new SaveSettingTask("enable_double_layout_style", json, null), 3);
                return;
            case 17:
                MutableStateValue channelChecked = (MutableStateValue) extra;
                // The state is toggled first and its new value then copied into the item, so the
                // two always match.
                channelChecked.set(!((Boolean) channelChecked.getValue()).booleanValue());
                ((ChannelItem) payload).setChecked(((Boolean) channelChecked.getValue()).booleanValue());
                return;
            case 18:
                // Kind 18 saves TRUE under the item's key without waiting for the save to finish.
                String key = ((ItemModel) payload).key;
                if (key != null) {
                    AppSettings.instance.getClass();
                    CoroutineBuilders.launchTask(AppSettings.scope, null, 0, new SaveSettingTask(key, Boolean.TRUE, null), 3);
                }
                // The state is toggled even when the key is null and nothing is saved.
                MutableStateValue toggled = (MutableStateValue) extra;
                toggled.set(!((Boolean) toggled.getValue()).booleanValue());
                return;
            case 19:
                // Same toggle-then-copy order as kind 17, applied to a CheckBoxItem.
                MutableStateValue boxChecked = (MutableStateValue) extra;
                boxChecked.set(!((Boolean) boxChecked.getValue()).booleanValue());
                ((CheckBoxItem) payload).setChecked(((Boolean) boxChecked.getValue()).booleanValue());
                return;
            case 20:
                // Kind 20 launches the save only for a non-null key, but runs the callback in
                // extra either way.
                String textKey = ((TextItemModel) payload).key;
                if (textKey != null) {
                    AppSettings.instance.getClass();
                    CoroutineBuilders.launchTask(AppSettings.scope, null, 0, new SaveSettingTask(textKey, Boolean.TRUE, null), 3);
                }
                ((NoArgFunction) extra).call();
                return;
            default:
                ((boolean[]) payload)[1] = true;
                ((boolean[]) extra)[1] ^= true;
                return;
        }
    }

    /**
     * Sets the same three fields as the main constructor, but takes extra first (typed as
     * MutableStateValue) and kind last.
     */
    public ContinuationTask(MutableStateValue extra, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }
}
