// Stand-in for Material's TextInputLayout: a vertical layout with an end icon button.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.google.android.material.internal.CheckableImageButton;

public class TextInputLayout extends LinearLayout {
    public final CheckableImageButton endIconView;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The button is created but never added to the layout, while Material places the end icon
        // inside the field.
        endIconView = new CheckableImageButton(context);
    }

    public void setEndIconActivated(boolean activated) {
        endIconView.setActivated(activated);
    }
}
