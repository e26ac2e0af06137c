package app.core;

import com.google.android.material.textfield.TextInputLayout;

/** Base of a text field's end-icon behaviours: the field (button) whose end icon it drives. */
public abstract class EndIconHolder {
    public final TextInputLayout button;

    public EndIconHolder(TextInputLayout button) {
        this.button = button;
    }
}
