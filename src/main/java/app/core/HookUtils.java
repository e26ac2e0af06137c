/*
 * Gathers static helpers. hookMethod and afterMethod pass a class, a method name and trailing
 * types plus callback to Xposed. The rest build settings UI through UiComposer, each opening a
 * node, letting content or a title fill it, and closing it again; open and close must stay paired
 * so that children nest in the right node. SelectionList first collects intervals from content on
 * a ListScope, then composes each row in its own keyed group. ListRow opens an AlertDialog over
 * the list's CheckBoxItems and hands the list to save on OK.
 */
package app.core;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.fenrelin.helper.data.model.CheckBoxItem;

import de.robv.android.xposed.XposedHelpers;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Hook installation, and shared pieces of the settings screens. */
public final class HookUtils {
    /** kotlinx's stand-in for a null flow value, and for "no previous value". */
    public static final Object noValue = NullSurrogateKt.NULL;

    /** Runs a list item, a block taking the scope, in that scope. */
    public static final ItemRunner itemRunner = (item, scope) -> ((Function1<Object, Object>) item).invoke(scope);

    private HookUtils() {}

    /** Hooks the method of cls with the given parameter types; the last argument is the callback. */
    public static void hookMethod(Class cls, String name, Object... typesAndCallback) {
        // Xposed resolves the method by name and the listed parameter types and installs the
        // trailing callback; it throws if no such method exists.
        XposedHelpers.findAndHookMethod(cls, name, typesAndCallback);
    }

    /** The same, for a callback that acts after the method. */
    public static void afterMethod(Class cls, String name, Object... typesAndCallback) {
        // Installs exactly the same hook as hookMethod; the callback decides whether its work runs
        // before or after the method.
        hookMethod(cls, name, typesAndCallback);
    }

    /** A vertical list: the content (a block on the composer) inside a column. */
    public static void pagerColumn(ModifierScope modifier, SelectionState state, PaddingSpec padding, boolean reverse, ScrollBias arrangement,
            HorizontalAlignment alignment, FlingSpec fling, OneArgFunction content, ComposerRef composer, int changed, int defaults) {
        // open and close bracket content, so every node that content emits lands inside the
        // column.
        UiComposer.open(composer, NodeFactory.COLUMN, modifier);
        content.invoke(composer);
        UiComposer.close(composer);
    }

    /** A horizontal list: the content inside a row. */
    public static void pagerRow(ModifierScope modifier, SelectionState state, PaddingSpec padding, boolean reverse, ScrollBias arrangement,
            VerticalAlignment alignment, FlingSpec fling, OneArgFunction content, ComposerRef composer, int changed, int defaults) {
        // As in pagerColumn, but the content's nodes go into a row.
        UiComposer.open(composer, NodeFactory.ROW, modifier);
        content.invoke(composer);
        UiComposer.close(composer);
    }

    /** A lazy column: content declares its intervals on a ListScope; every row of each is drawn, keyed by its item key. */
    public static void SelectionList(ModifierScope modifier, SelectionState state, Object padding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, OneArgFunction content, ComposerRef composer, int changed, int defaults) {
        // content runs first on a fresh ListScope only to record its intervals; nothing is emitted
        // until the column is opened.
        ListScope scope = new ListScope();
        content.invoke(scope);
        UiComposer.open(composer, NodeFactory.COLUMN, modifier);
        ComposerCore core = (ComposerCore) composer;
        // Every row of every interval is composed at once, in interval order; counts.get(i) gives
        // the row count of interval i.
        for (int i = 0; i < scope.items.intervals.size(); i++) {
            LazyItem item = (LazyItem) scope.items.intervals.get(i);
            for (int row = 0; row < scope.items.counts.get(i); row++) {
                // Each row sits in its own group keyed by the hash of its item key, and a null key
                // hashes to 0.
                core.startGroup(Objects.hashCode(((OneArgFunction) item.key).invoke(row)));
                item.content.invoke(row, composer, 0);
                core.endGroup(false);
            }
        }
        UiComposer.close(composer);
    }

    /** A row for a checkbox list setting: a tap opens the list's checkboxes; OK saves it. */
    public static void ListRow(ListItem item, List list, OneArgFunction save, ComposerRef composer, int changed) {
        // The row spans the full width; its tag is the item's key.
        ViewGroup row = UiComposer.open(composer, NodeFactory.ROW, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f));
        row.setTag(item.key);
        ListUtils.Title(item, composer);
        UiComposer.onClick(row, (Function0<Object>) () -> {
            // The arrays are built from list at tap time, so the dialog always shows the current
            // checked states.
            String[] titles = new String[list.size()];
            boolean[] checked = new boolean[list.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = ((CheckBoxItem) list.get(i)).getTitle();
                checked[i] = ((CheckBoxItem) list.get(i)).getChecked();
            }
            new AlertDialog.Builder(UiComposer.contextOf(composer))
                    .setTitle(item.label)
                    .setMultiChoiceItems(titles, checked, (dialog, which, on) -> ((CheckBoxItem) list.get(which)).setChecked(on))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> save.invoke(list))
                    .show();
            // Function0 needs a value, so the click block returns Unit.
            return Unit.INSTANCE;
        });
        UiComposer.close(composer);
    }
}
