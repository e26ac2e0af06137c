/*
 * Focus listener shared by two end-icon behaviors, chosen by the kind passed at construction. Kind
 * 0 treats the holder as a DropdownController and shows its popup on every focus change, whether
 * focus is gained or lost. Any other kind treats the holder as an EndIconDelegate and mirrors
 * focus into the button's activated state.
 */
package app.core;

import android.view.View;

public final class EndIconFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EndIconHolder holder;

    public EndIconFocusListener(EndIconHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        EndIconHolder holder = this.holder;
        // The cast in each branch depends on kind; a holder of the wrong subtype for its kind
        // fails with a ClassCastException.
        switch (i) {
            case 0:
                DropdownController dropdown = (DropdownController) holder;
                dropdown.showPopup(DropdownController.getPopup(dropdown));
                return;
            default:
                EndIconDelegate delegate = (EndIconDelegate) holder;
                ((EndIconHolder) delegate).button.setEndIconActivated(hasFocus);
                // Losing focus clears the delegate's state and its suppressed flag; gaining focus
                // only activates the icon.
                if (!hasFocus) {
                    delegate.setState(false);
                    delegate.suppressed = false;
                    return;
                }
                return;
        }
    }
}
