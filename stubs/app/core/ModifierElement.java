// Stand-in for the UI toolkit: a single modifier element that can be folded and tested.
package app.core;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends UiModifier {
    boolean anyNode();

    Object foldIn(Object initial, Function2 operation);

    Object foldOut(Object initial, Function2 operation);
}
