/*
 * Static helpers: Kotlin Result unwrapping, argument and state checks that throw standard
 * exceptions, and two composition remember helpers. ChoiceRow emits a row with a title and a
 * tappable label that cycles through an item's options.
 */
package app.core;

import android.widget.TextView;
import java.util.List;
import java.util.Map;

/** Result and argument checks, remembered state, and the choice row. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void requireValue(Object result) {
        // Same call as throwOnFailure: it rethrows the failure's exception and otherwise returns.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    public static void requireArity(int arity, Object function) {
        // Kotlin's check before a cast to a function of that arity; it throws ClassCastException
        // when the object is not such a function.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }

    public static void check(boolean condition) {
        if (!condition) throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** True when a value is given (non-empty). */
    public static boolean isInvalid(CharSequence s) {
        return s != null && s.length() > 0;
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    /** A state remembered at this position of the composition, initially value. */
    public static MutableStateValue rememberMutableState(Object value, ComposerRef c) {
        return (MutableStateValue) EffectUtils.remember(c, null, () -> new MutableStateValue(value));
    }

    /** The pager state remembered at this position, on page 0. */
    public static PagerStateHolder rememberPagerState(ComposerRef c) {
        return (PagerStateHolder) EffectUtils.remember(c, null, () -> new PagerStateHolder(0));
    }

    /** A choice row: shows the label of value; a tap picks the next option and hands it to onChange. */
    public static void ChoiceRow(ChoiceItem item, String value, String defaultValue, ChoiceLabels labels, OneArgFunction onChange, ComposerRef c, int changed, int defaults) {
        UiComposer.open(c, NodeFactory.ROW, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f));
        ListUtils.Title(item, c);
        // A null value falls back to defaultValue; the click lambda below captures this current.
        String current = value != null ? value : defaultValue;
        TextView v = (TextView) UiComposer.emit(c, NodeFactory.TEXT, ModifierCompanion.INSTANCE);
        v.setTag(item.key);
        UiComposer.setText(v, (CharSequence) labels.invoke(current));
        List<String> options = item.options;
        UiComposer.onClick(v, (kotlin.jvm.functions.Function0<Object>) () ->
                onChange.invoke(options.get((options.indexOf(current) + 1) % options.size())));
        // Ends the row opened above; open and close must stay paired.
        UiComposer.close(c);
    }
}
