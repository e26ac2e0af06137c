// Stand-in for the UI toolkit: an element that can take focus, with its children in order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FocusTarget implements ModifierPart {
    public final List<FocusTarget> children = new ArrayList<>();
    public boolean focusable = true;
}
