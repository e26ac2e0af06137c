// Stand-in for the UI runtime: something to release when an effect leaves the composition.
package app.core;

public interface Disposable {
    void dispose();
}
