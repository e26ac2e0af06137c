package app.core;

import android.view.View;
import java.util.HashMap;

/** Captured values by view for one side (start or end) of a transition. */
public final class TransitionValuesMap {
    public final HashMap<View, TransitionValues> viewValues = new HashMap<>();
}
