/*
 * A single function class whose kind, fixed at construction, selects one small behavior for
 * invoke. The behaviors include drawing content, turning focus off, producing offsets, rebuilding
 * selection and scroll state from saved lists, converting between packed offsets and vectors, a
 * blink keyframe set, and text editing commands. invoke switches on kind and either handles the
 * argument inline or passes it to a helper that switches on the same kind. The editing kinds 17 to
 * 22 return a CursorDelta that counts the characters to delete around the cursor, or null when
 * there is nothing to delete.
 */
package app.core;
import kotlin.Unit;

import java.text.BreakIterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda<Object> implements OneArgFunction {
    public static final MultiLambda DrawContentAction = new MultiLambda(0);
    public static final MultiLambda FocusPropertiesAction = new MultiLambda(1);
    public static final MultiLambda UnspecifiedOffsetAction = new MultiLambda(3);
    public static final MultiLambda TrueAction = new MultiLambda(4);
    public static final MultiLambda LayoutAction5 = new MultiLambda(5);
    public static final MultiLambda LayoutAction6 = new MultiLambda(6);
    public static final MultiLambda LayoutAction7 = new MultiLambda(7);
    public static final MultiLambda LayoutAction8 = new MultiLambda(8);
    public static final MultiLambda NullIntAction = new MultiLambda(9);
    public static final MultiLambda RestoreSelectionAction = new MultiLambda(10);
    public static final MultiLambda SemanticsAction = new MultiLambda(11);
    public static final MultiLambda LongAction = new MultiLambda(12);
    public static final MultiLambda KeyframesAction = new MultiLambda(13);
    public static final MultiLambda CollapseLeftAction = new MultiLambda(15);
    public static final MultiLambda CollapseRightAction = new MultiLambda(16);
    public static final MultiLambda DeleteBeforeCursorAction = new MultiLambda(17);
    public static final MultiLambda DeleteAfterCursorAction = new MultiLambda(18);
    public static final MultiLambda DeleteWordBeforeAction = new MultiLambda(19);
    public static final MultiLambda DeleteWordAfterAction = new MultiLambda(20);
    public static final MultiLambda DeleteToLineStartAction = new MultiLambda(21);
    public static final MultiLambda DeleteToLineEndAction = new MultiLambda(22);
    public static final MultiLambda RestoreScrollPositionAction = new MultiLambda(23);
    public static final MultiLambda ConsumeEventAction = new MultiLambda(24);
    public static final MultiLambda IgnoreTextLayoutAction = new MultiLambda(25);
    public static final MultiLambda OffsetToVectorAction = new MultiLambda(26);
    public static final MultiLambda VectorToOffsetAction = new MultiLambda(27);
    public static final MultiLambda NullAction = new MultiLambda(28);
    public static final MultiLambda NullAction2 = new MultiLambda(29);
    /**
     * Picks the behavior in invoke and in each helper. A value with no matching case in invoke
     * reaches the default branch, which casts the argument to TextEvent.
     */
    public final int kind;

    public MultiLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Measures how far to delete from the cursor. The first CursorDelta argument counts characters
     * before the cursor and the second counts characters after it. Kinds 17 and 18 use character
     * boundaries, 19 and 20 word offsets from the layout, 21 the previous boundary, and 22 (the
     * default) the next boundary. Each returns null when no boundary is found.
     */
    public final CursorDelta selectionRange(TextSelectionEditor editor) {
        switch (this.kind) {
            case 17: {
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$deleteIfSelectedOr");
                // The cursor is taken from the selection, and the character boundaries are
                // measured from it.
                int cursor = TextRangeUtils.cursorOf(editor.selection);
                String text = editor.content.text;
                ComposeUtilsKt.checkParameterNotNull(text, "<this>");
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // Steps back to the previous grapheme boundary so that a character made of several
                // code units goes as a whole. For example, cursor 5 with the boundary at 3 deletes
                // 2 before. preceding returns -1 at the start of the text, and then null is returned.
                int preceding = characterInstance.preceding(cursor);
                if (preceding == -1) {
                    return null;
                }
                return new CursorDelta(cursor - preceding, 0);
            }
            case 18: {
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$deleteIfSelectedOr");
                String text = editor.content.text;
                int cursor = TextRangeUtils.cursorOf(editor.selection);
                ComposeUtilsKt.checkParameterNotNull(text, "<this>");
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // following returns the first boundary after the cursor, or -1 at the end of the
                // text. For example, cursor 3 with the next boundary at 5 gives CursorDelta(0, 2).
                int iFollowing = characterInstance.following(cursor);
                if (iFollowing != -1) {
                    return new CursorDelta(0, iFollowing - TextRangeUtils.cursorOf(editor.selection));
                }
                return null;
            }
            case 19: {
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$deleteIfSelectedOr");
                TextLayoutInfo layout = editor.layout;
                // Without a layout there is no word data, so the result is null and nothing is
                // deleted.
                Integer wordStart = layout != null ? editor.precedingOffset(layout, TextRangeUtils.cursorOf(editor.selection)) : null;
                if (wordStart != null) {
                    // For example, cursor 12 with the word starting at 7 deletes 5 characters
                    // before the cursor.
                    return new CursorDelta(TextRangeUtils.cursorOf(editor.selection) - wordStart.intValue(), 0);
                }
                return null;
            }
            case 20: {
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$deleteIfSelectedOr");
                TextLayoutInfo layout2 = editor.layout;
                // This mirrors kind 19 forward: cursor 7 with the word ending at 12 gives
                // CursorDelta(0, 5).
                Integer wordEnd = layout2 != null ? editor.followingOffset(layout2, TextRangeUtils.cursorOf(editor.selection)) : null;
                if (wordEnd != null) {
                    return new CursorDelta(0, wordEnd.intValue() - TextRangeUtils.cursorOf(editor.selection));
                }
                return null;
            }
            case 21: {
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$deleteIfSelectedOr");
                // For example, cursor 10 with the previous boundary at 4 gives CursorDelta(6, 0).
                // A null boundary yields null.
                Integer boundary = editor.previousBoundary();
                if (boundary != null) {
                    return new CursorDelta(TextRangeUtils.cursorOf(editor.selection) - boundary.intValue(), 0);
                }
                return null;
            }
            // Reached by kind 22 and by any other kind not matched above. It deletes from the
            // cursor up to nextBoundary.
            default: {
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$deleteIfSelectedOr");
                Integer boundary = editor.nextBoundary();
                if (boundary != null) {
                    return new CursorDelta(0, boundary.intValue() - TextRangeUtils.cursorOf(editor.selection));
                }
                return null;
            }
        }
    }

    /**
     * Kind 15 collapses the selection to its left edge, and every other kind, in use 16, collapses
     * it to its right edge.
     */
    public final void collapseSelection(TextSelectionEditor editor) {
        switch (this.kind) {
            case 15:
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$collapseLeftOr");
                editor.collapseLeft();
                break;
            default:
                ComposeUtilsKt.checkParameterNotNull(editor, "$this$collapseRightOr");
                editor.collapseRight();
                break;
        }
    }

    /**
     * Both branches only reject a null event. Nothing else is done with it.
     */
    public final void consumeEvent(TextEvent event) {
        switch (this.kind) {
            case 24:
                ComposeUtilsKt.checkParameterNotNull(event, "it");
                break;
            default:
                ComposeUtilsKt.checkParameterNotNull(event, "it");
                break;
        }
    }

    /**
     * Only a null check is made, and kind 8 reports it under a different parameter name than kinds
     * 5 to 7.
     */
    public final void layoutBlock(LayoutPlacement placement) {
        switch (this.kind) {
            case 5:
                ComposeUtilsKt.checkParameterNotNull(placement, "$this$layout");
                break;
            case 6:
                ComposeUtilsKt.checkParameterNotNull(placement, "$this$layout");
                break;
            case 7:
                ComposeUtilsKt.checkParameterNotNull(placement, "$this$layout");
                break;
            default:
                ComposeUtilsKt.checkParameterNotNull(placement, "$this$invoke");
                break;
        }
    }

    /**
     * Returns Unit for the plain actions, a built value for the converting kinds, and for kinds 17
     * to 22 the CursorDelta or null from selectionRange through the break below.
     */
    @Override
    public final Object invoke(Object obj) {
        Object deleteRange;
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawContentScope drawScope = (DrawContentScope) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$onDrawWithContent");
                drawScope.drawContent();
                return obj2;
            case 1:
                FocusSettings focusSettings = (FocusSettings) obj;
                ComposeUtilsKt.checkParameterNotNull(focusSettings, "$this$focusProperties");
                // Marks the target as unable to take focus, whatever value it had before.
                focusSettings.canFocus = false;
                return obj2;
            case 3:
                ComposeUtilsKt.checkParameterNotNull((UnitConverter) obj, "$this$null");
                // Ignores the converter and always returns an unspecified offset.
                long unspecified = OffsetValue.UNSPECIFIED;
                return new OffsetValue(unspecified);
            case 4:
                ComposeUtilsKt.checkParameterNotNull((PointerInputChange) obj, "it");
                // Accepts every pointer change.
                return Boolean.TRUE;
            case 5:
                layoutBlock((LayoutPlacement) obj);
                return obj2;
            case 6:
                layoutBlock((LayoutPlacement) obj);
                return obj2;
            case 7:
                layoutBlock((LayoutPlacement) obj);
                return obj2;
            case 8:
                layoutBlock((LayoutPlacement) obj);
                return obj2;
            case 9:
                ((Number) obj).intValue();
                return null;
            case 10:
                List list = (List) obj;
                ComposeUtilsKt.checkParameterNotNull(list, "it");
                Object selectionDefault = SelectionState.DEFAULT;
                // Expects a list whose first two elements are Numbers, read as start and end. For
                // example, [2, 5] gives SelectionState(2, 5), and a shorter list throws.
                return new SelectionState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 11:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                ComposeUtilsKt.checkParameterNotNull(receiver, "$this$semantics");
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey key = SemanticsKeys.UNIT_KEY;
                ((SemanticsConfig) receiver).set(key, obj2);
                return obj2;
            case 12:
                return Long.valueOf(((Number) obj).longValue());
            case 13:
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                ComposeUtilsKt.checkParameterNotNull(keyframes, "$this$keyframes");
                // Builds a one-second step pattern. The value holds 1 from 0 to 499 ms and 0 from
                // 500 to 999 ms, then the cycle repeats.
                keyframes.duration = 1000;
                keyframes.addFrame(0, Float.valueOf(1.0f));
                keyframes.addFrame(499, Float.valueOf(1.0f));
                keyframes.addFrame(500, Float.valueOf(0.0f));
                keyframes.addFrame(999, Float.valueOf(0.0f));
                return obj2;
            case 14:
                consumeEvent((TextEvent) obj);
                return obj2;
            case 15:
                collapseSelection((TextSelectionEditor) obj);
                return obj2;
            case 16:
                collapseSelection((TextSelectionEditor) obj);
                return obj2;
            case 17:
                deleteRange = selectionRange((TextSelectionEditor) obj);
                break;
            case 18:
                deleteRange = selectionRange((TextSelectionEditor) obj);
                break;
            case 19:
                deleteRange = selectionRange((TextSelectionEditor) obj);
                break;
            case 20:
                deleteRange = selectionRange((TextSelectionEditor) obj);
                break;
            case 21:
                deleteRange = selectionRange((TextSelectionEditor) obj);
                break;
            case 22:
                deleteRange = selectionRange((TextSelectionEditor) obj);
                break;
            case 23:
                List list2 = (List) obj;
                ComposeUtilsKt.checkParameterNotNull(list2, "restored");
                Object positionDefault = ScrollPositionState.DEFAULT;
                // Expects [offset Float, isVertical Boolean]. For example, [120.0, true] restores
                // offset 120 with Vertical orientation, and false gives Horizontal.
                Orientation orientation = ((Boolean) list2.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                return new ScrollPositionState(((Float) list2.get(0)).floatValue(), orientation);
            case 24:
                consumeEvent((TextEvent) obj);
                return obj2;
            case 25:
                ComposeUtilsKt.checkParameterNotNull((TextLayoutInfo) obj, "it");
                return obj2;
            case 26:
                long packed = ((OffsetValue) obj).packed;
                // An unspecified offset maps to the unspecified vector instead of being split into
                // coordinates.
                if (!Checks.isSpecified(packed)) {
                    return VectorDefaults.UNSPECIFIED;
                }
                float x = OffsetValue.getX(packed);
                float y = OffsetValue.getY(packed);
                return new Vector2(x, y);
            case 27:
                Vector2 vector = (Vector2) obj;
                ComposeUtilsKt.checkParameterNotNull(vector, "it");
                // Packs the vector's x and y back into an offset, the reverse of kind 26.
                return new OffsetValue(Checks.packOffset(vector.x, vector.y));
            case 28:
                SelectionRange selectionRange = (SelectionRange) obj;
                // The selection is accepted and ignored.
                return obj2;
            default:
                // Covers kind 29 and every kind with no case of its own.
                consumeEvent((TextEvent) obj);
                return obj2;
        }
        // Reached only by kinds 17 to 22, which leave the switch through break.
        return deleteRange;
    }
}
