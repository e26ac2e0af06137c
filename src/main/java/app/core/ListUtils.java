/*
 * Collects small list, text and pointer helpers, and builds the settings list's rows. Title emits
 * a label column that ToggleRow and TextRow place inside their own container. Each row opens a
 * node on the composer, emits its children in order and closes it, so every open must be matched
 * by one close before the caller continues. Changed values reach callers only through the onChange
 * callbacks.
 */
package app.core;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;

/** List helpers and the toggle and text rows of the settings list. */
public final class ListUtils {
    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static boolean isEmpty(CharSequence s) {
        // null and empty text both count as empty.
        return s == null || s.length() == 0;
    }

    public static List<Object> listOf(Object item) {
        // The returned list is immutable and holds exactly one element.
        return Collections.singletonList(item);
    }

    /** How far a pointer moved since its previous event, packed as an offset. */
    public static long positionChange(PointerInputChange change) {
        // Example: a move from (2,3) to (5,1) gives (3,-2).
        return OffsetMath.pack(OffsetValue.getX(change.position) - OffsetValue.getX(change.previousPosition),
                OffsetValue.getY(change.position) - OffsetValue.getY(change.previousPosition));
    }

    /** A modifier that runs block on a graphics layer of the view (translation, elevation). */
    public static UiModifier withLayer(LayerOrder order, LambdaBlock block) {
        return UiModifier.of(ModifierCompanion.INSTANCE, v -> {
            // Each application starts from a new holder with every value at zero, so any value
            // block leaves unset puts the view back to zero.
            LayoutKey layer = new LayoutKey();
            block.invoke(layer);
            v.setTranslationX(layer.translationX);
            v.setTranslationY(layer.translationY);
            v.setElevation(layer.shadowElevation);
        });
    }

    /** Asks the font provider of query for its fonts. */
    public static FontFetchResult fetchFonts(Context context, FontQuery query) throws android.content.pm.PackageManager.NameNotFoundException {
        // The null argument passes no cancellation signal, so the request cannot be cancelled.
        FontsContract.FontFamilyResult r = FontsContract.fetchFonts(context, null,
                new FontRequest(query.providerAuthority, query.providerPackage, query.query));
        FontsContract.FontInfo[] infos = r.getFonts();
        // A null font array gives an empty font list, and the status code is still kept.
        FontFileInfo[] fonts = new FontFileInfo[infos == null ? 0 : infos.length];
        for (int i = 0; i < fonts.length; i++) {
            FontsContract.FontInfo f = infos[i];
            fonts[i] = new FontFileInfo(f.getUri(), f.getTtcIndex(), f.getWeight(), f.isItalic(), f.getResultCode());
        }
        return new FontFetchResult(r.getStatusCode(), fonts);
    }

    /** The title and summary of a row. */
    public static void Title(ItemHolder item, ComposerRef c) {
        // Width 0 with weight 1 makes the column take the space the row has left beside its other
        // children.
        ViewGroup col = UiComposer.open(c, NodeFactory.COLUMN, UiModifier.of(ModifierCompanion.INSTANCE,
                v -> v.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))));
        UiComposer.setText((TextView) UiComposer.emit(c, NodeFactory.TEXT, ModifierCompanion.INSTANCE), item.label);
        // The summary line is emitted only when the item has a summary.
        if (item.summary != null) {
            UiComposer.setText((TextView) UiComposer.emit(c, NodeFactory.TEXT, ModifierCompanion.INSTANCE), item.summary);
        }
        UiComposer.close(c);
    }

    /** A switch row: a tap hands the new state to onChange. */
    public static void ToggleRow(ItemHolder item, boolean checked, OneArgFunction onChange, ModifierScope modifier, ComposerRef c, int changed, int defaults) {
        // A null modifier falls back to the companion modifier.
        UiComposer.open(c, NodeFactory.ROW, SizeModifiers.fillWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f));
        Title(item, c);
        Switch s = (Switch) UiComposer.emit(c, NodeFactory.SWITCH, ModifierCompanion.INSTANCE);
        s.setTag(item.key);
        s.setChecked(checked);
        // The handler captures checked from this pass, so a tap always reports the opposite of the
        // state shown when the row was built.
        UiComposer.onClick(s, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!checked));
        UiComposer.close(c);
    }

    /** A text row: typed text goes to onChange. */
    public static void TextRow(TextItemModel item, String value, OneArgFunction onChange, ComposerRef c, int changed) {
        UiComposer.open(c, NodeFactory.COLUMN, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f));
        Title(item, c);
        EditText field = (EditText) UiComposer.emit(c, NodeFactory.FIELD, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f));
        field.setTag(item.key);
        // The hint is the item's label behind a fixed prefix.
        field.setHint("输入" + item.label);
        UiComposer.setText(field, value);
        // Each text change goes to onChange, while the text the field shows comes from value.
        UiComposer.onTextChange(field, onChange);
        UiComposer.close(c);
    }
}
