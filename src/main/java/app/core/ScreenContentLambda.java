/*
 * A two-argument function whose mode and three stored objects decide what it does. Mode 0 picks a
 * threshold between two anchor positions and computes it. Mode 1 draws one tab per title, each
 * wired to select its index. Any other mode draws a full-width text field bound to a string state,
 * with its action and setter wrappers kept in composer slots. Modes other than 0 take a composer
 * and change flags and return Unit.
 */
package app.core;
import kotlin.Unit;

import com.fenrelin.helper.ui.MainActivity;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Decides the meaning of first, second and third. In mode 0 they are an anchor map, a
     * threshold function and a converter. In mode 1 they are a selected-index state, the activity
     * and a pager. Otherwise they are an action, a string state and a text item model.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Emits UI content for modes other than 0. Both branches return early when the flags test
     * matches and the composer reports skipping.
     */
    public final void invoke(ComposerRef composerRef, int changedFlags) {
        switch (this.mode) {
            case 1: {
                // Only when the masked flags equal 2 and the composer is skipping does it skip the
                // remaining content.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.isSkipping()) {
                        composer.skipRest();
                        return;
                    }
                }
                // Titles are walked in order, with index counting from 0 alongside them.
                Iterable titles = TabData.titles;
                MutableStateValue selectedTab = (MutableStateValue) this.first;
                MainActivity activity = (MainActivity) this.second;
                PagerModel pager = (PagerModel) this.third;
                int index = 0;
                for (Object item : titles) {
                    int next = index + 1;
                    // The index turns negative only after integer overflow, and then
                    // throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String title = (String) item;
                    // A tab is selected when its index equals the state's value. Its click handler
                    // gets that index together with the activity, the state and the pager.
                    TabItem.render(index == ((Number) selectedTab.getValue()).intValue(),
                            new TabClickHandler(index, activity, selectedTab, pager), null, false,
                            ComposableLambdas.create(composerRef, 2125426676, new TabTitleContent(index)), null, null,
                            ThemeColors.selected, ThemeShades.unselected, composerRef, 113270784, 108);
                    index = next;
                }
                return;
            }
            default: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.isSkipping()) {
                        composer.skipRest();
                        return;
                    }
                }
                // The field shows the current query, and the remembered setter below writes edits
                // back into the same state.
                MutableStateValue query = (MutableStateValue) this.second;
                String value = (String) query.getValue();
                UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                InputOptions options = new InputOptions(7, 7);
                Function0 onAction = (Function0) this.first;
                ComposerImpl composer = (ComposerImpl) composerRef;
                // Remembered action wrapper, rebuilt only when the callback changes
                composer.startGroup(1157296644);
                boolean changed = composer.changed(onAction);
                Object action = composer.nextSlot();
                EmptyMarker empty = Composers.EMPTY;
                // The slot also holds the EMPTY marker on first use, so the wrapper is built then
                // as well as whenever onAction changes.
                if (changed || action == empty) {
                    action = new ActionAdapter(onAction, 6);
                    composer.updateSlot(action);
                }
                // Each endGroup closes the matching startGroup above. Without it the composer's
                // slot groups would fall out of step.
                composer.endGroup(false);
                ImeActions imeActions = new ImeActions((OneArgFunction) action, 62);
                // The text color comes from the current theme, read through the composer's local.
                TextColorStyle style = new TextColorStyle(((ThemeValues) composer.readLocal(ThemeLocals.CURRENT)).textColor());
                // Remembered setter, rebuilt only when the state changes
                composer.startGroup(1157296644);
                boolean changed2 = composer.changed(query);
                Object setter = composer.nextSlot();
                if (changed2 || setter == empty) {
                    setter = new ValueSetter(query, 4);
                    composer.updateSlot(setter);
                }
                composer.endGroup(false);
                // The trailing lambda uses the text item model and the query state.
                TextFieldView.render(value, (OneArgFunction) setter, modifier, false, false, null, options, imeActions, false, 0,
                        null, null, null, style,
                        ComposableLambdas.create(composer, -951325577, new ComposedModifier(10, (TextItemModel) this.third, query)),
                        composer, 384, 24576, 7992);
                return;
            }
        }
    }

    /**
     * Mode 0 returns a computed threshold. Every other mode forwards to the composer overload and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                float from = ((Number) o).floatValue();
                float to = ((Number) o1).floatValue();
                Map anchors = (Map) this.first;
                // Each position is mapped back to its anchor value in the anchor map.
                Object fromValue = FloatMaps.valueFor(from, anchors);
                Object toValue = FloatMaps.valueFor(to, anchors);
                // The stored function chooses a Threshold for the pair of anchor values. That
                // Threshold then computes the result from the raw positions and the converter.
                Object threshold = ((Function2) this.second).invoke(fromValue, toValue);
                UnitConverter converter = (UnitConverter) this.third;
                return ((Threshold) threshold).compute(converter, from, to);
            }
            case 1:
                invoke((ComposerRef) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ComposerRef) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(Object first, Object second, Object third, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
