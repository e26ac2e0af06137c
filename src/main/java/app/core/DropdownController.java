package app.core;

import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/** End icon that opens and closes the dropdown of the field's auto-complete view. */
public class DropdownController extends EndIconHolder {
    public final AutoCompleteTextView popup;

    public DropdownController(TextInputLayout button, AutoCompleteTextView popup) {
        super(button);
        this.popup = popup;
    }

    public static AutoCompleteTextView getPopup(DropdownController controller) {
        return controller.popup;
    }

    public void showPopup(AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
