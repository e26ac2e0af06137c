/*
 * Builds a composed key-input modifier for a text field. applyComposed opens two composer groups
 * and reuses a RememberedState kept in the composer's slot table, creating and storing one the
 * first time. It then wraps a TextFieldKeyInput, built from the captured constructor values and
 * that state, into a modifier. The groups it opens are closed in reverse order before the modifier
 * is returned.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RememberedComposedModifier extends Lambda<Object> implements ThreeArgFunction {

    public final TextParams textStyle;

    public final TextFieldController selectionController;

    public final EditState textState;

    public final boolean readOnly;

    public final boolean singleLine;

    public final ScreenDensity density;

    public final TextHistory focusRequester;

    public final OneArgFunction scrollState;

    @Override
    public final Object applyComposed(Object receiver, Object composer, Object changed) {
        ModifierScope modifierScope = (ModifierScope) receiver;
        ComposerRef composerRef = (ComposerRef) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
        ComposerState composerState = (ComposerState) composerRef;
        composerState.beginGroup(58482146);
        composerState.beginGroup(-492369756);
        // The first composition gets the composer's empty marker and stores a new state. Later
        // recompositions read back the same instance, so the key-input state survives.
        Object remembered = composerState.nextSlot();
        if (remembered == ComposeViewUtils.emptyValue) {
            remembered = new RememberedState();
            composerState.storeSlot(remembered);
        }
        // Closes the inner group opened just before the slot read. The outer group is closed after
        // the modifier is built, keeping begin and finish calls balanced.
        composerState.finishGroup(false);
        TextFieldKeyInput keyInput = new TextFieldKeyInput(this.textStyle, this.selectionController, this.textState, this.readOnly, this.singleLine, (RememberedState) remembered, this.density, this.focusRequester, this.scrollState);
        ModifierScope modifier = ModifierFactory.wrap(ModifierRoot.INSTANCE, new KeyEventAdapter(1, keyInput));
        composerState.finishGroup(false);
        return modifier;
    }

    public RememberedComposedModifier(TextParams textParams, TextFieldController textFieldController, EditState textState, boolean readOnly, boolean singleLine, ScreenDensity density, TextHistory textHistory, ValueCallback valueCallback) {
        // Arity three matches the receiver, composer and changed-flags arguments of applyComposed.
        super(3);
        this.textStyle = textParams;
        this.selectionController = textFieldController;
        this.textState = textState;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.density = density;
        this.focusRequester = textHistory;
        this.scrollState = valueCallback;
    }
}
