// Stand-in for the UI toolkit: a single modifier element that can be folded and tested.
package app.core;

public interface ModifierElement extends UiModifier {
    boolean anyNode();

    Object foldIn(Object initial, SuspendFunction2 operation);

    Object foldOut(Object initial, SuspendFunction2 operation);
}
