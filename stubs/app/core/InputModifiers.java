// Stand-in for the UI toolkit: the pointer-input modifier; a tap on the view runs the handler block.
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputModifiers implements UiModifier {
    public final Function2 block;

    /**
     * Key ignored; Compose's pointerInput restarts its block when it changes.
     */
    InputModifiers(Object key, Function2 block) {
        this.block = block;
    }

    public static UiModifier withInput(ModifierScope base, Object key, Function2 block) {
        return UiModifier.chain(base, new InputModifiers(key, block));
    }

    @Override
    public void applyTo(View view) {
        UiComposer.onClick(view, (Function0) () -> block.invoke(new OffsetValue(0L), null));
    }
}
