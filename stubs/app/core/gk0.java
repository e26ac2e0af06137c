// Stand-in for the UI runtime: a two-argument function (composable content, measure blocks).
package app.core;

public interface gk0 {
    Object o(Object first, Object second);
}
