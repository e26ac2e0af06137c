package app.core;

import com.google.android.material.textfield.TextInputLayout;

/** Dropdown end icon: checked while the dropdown is open; suppressed marks a popup state to refresh. */
public class EndIconDelegate extends EndIconHolder {
    public boolean checked;
    public boolean suppressed;

    public EndIconDelegate(TextInputLayout button) {
        super(button);
    }

    public void setState(boolean checked) {
        this.checked = checked;
    }
}
