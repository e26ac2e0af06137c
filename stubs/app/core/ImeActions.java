// Stand-in for the UI toolkit: keyboard actions; onDone runs when the IME action is pressed.
package app.core;

public final class ImeActions {
    public final OneArgFunction onDone;

    public ImeActions(OneArgFunction onDone, int mask) {
        this.onDone = onDone;
    }
}
