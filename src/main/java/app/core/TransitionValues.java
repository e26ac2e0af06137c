package app.core;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;

/** Values captured for one view, and the transitions that captured them. */
public final class TransitionValues {
    public final View view;
    public final HashMap<String, Object> values = new HashMap<>();
    public final ArrayList<Transition> transitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }
}
