// Stand-in for the UI runtime: the result of a disposable effect, run when the effect leaves.
package app.core;

public interface EffectHandle extends Disposable {
}
