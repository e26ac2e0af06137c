/*
 * Returned from a disposable effect, with kind choosing what disposing does.
 */
package app.core;

/** What a disposable effect returns; kind says what disposing does (3: nothing to undo). */
public final class DisposableResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }
}
