/*
 * Pairs a captured view with the transitions that recorded values for it; the list starts empty.
 */
package app.core;

import android.view.View;
import java.util.ArrayList;

/** Values captured for one view, and the transitions that captured them. */
public final class TransitionValues {
    public View view;
    public final ArrayList<Transition> transitions = new ArrayList<>();
}
