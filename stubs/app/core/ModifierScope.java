// Stand-in for the UI toolkit: the modifier chain; each part may do its bit to the plain view it is applied to.
package app.core;

import android.view.View;

public interface ModifierScope {
    default ModifierScope then(ModifierScope other) {
        return UiModifier.chain(this, other);
    }

    default void applyTo(View view) {
    }
}
