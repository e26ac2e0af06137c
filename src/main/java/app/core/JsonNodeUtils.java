/*
 * Static helpers used by the settings UI. toJson and checkArgument serve saving and validation,
 * keyEventType and packSp convert platform values to the runtime's codes, and clipWith and
 * materializerOf build modifier pieces. DialogSwitchRow emits a full-width row holding a title and
 * a switch, bracketed by open and close. A tap on the row opens the dialog, and a tap on the
 * switch reports the flipped value.
 */
package app.core;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import com.google.gson.Gson;
import java.util.List;

/** JSON (Gson), argument checks, small runtime helpers, and the switch row that opens a list dialog. */
public final class JsonNodeUtils {
    public static String toJson(Object value) {
        // Creates a new Gson at each call.
        return new Gson().toJson(value);
    }

    public static void checkArgument(String message, boolean condition) {
        // The message is used only when condition is false.
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** Key event type: 1 key up, 2 key down, 0 other. */
    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        // Any other action, such as ACTION_MULTIPLE, gives 0.
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A text size in sp, packed as the runtime's text unit (type sp in the high word, float bits low). */
    public static long packSp(float value) {
        // The mask stops a negative float's bits from spreading into the high word. Example: 14f
        // has bits 0x41600000, so the result is 0x141600000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Clips the view to its bounds. */
    public static ModifierScope clipWith(ModifierScope modifier, Object inspectorInfo, Object factory) {
        // Adds a step that turns on clip-to-outline for the view the modifier is applied to.
        return UiModifier.of(modifier, v -> v.setClipToOutline(true));
    }

    /** The block that applies modifier to the node it materializes. */
    public static ComposableBlock materializerOf(ModifierScope modifier) {
        return new ComposableBlock(-1, false, modifier);
    }

    /** A switch row: a tap on the row opens dialog over list; the switch hands its new state to onChange. */
    public static void DialogSwitchRow(DialogSwitchItem item, boolean checked, OneArgFunction onChange, SnapshotList list, ChannelsDialog dialog, ComposerRef c, int changed) {
        ViewGroup row = UiComposer.open(c, NodeFactory.ROW, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f));
        ListUtils.Title(item, c);
        // A tap anywhere on the row opens dialog over list with the row's context.
        UiComposer.onClick(row, (kotlin.jvm.functions.Function0<Object>) () -> dialog.open(UiComposer.contextOf(c), item, list));
        Switch s = (Switch) UiComposer.emit(c, NodeFactory.SWITCH, ModifierCompanion.INSTANCE);
        // The switch is tagged with the item's key and shows the checked value passed in.
        s.setTag(item.key);
        s.setChecked(checked);
        // onChange gets the opposite of the checked value captured when the row was built; the
        // switch shows the new state only after the row is drawn again with it.
        UiComposer.onClick(s, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!checked));
        UiComposer.close(c);
    }
}
