// Stand-in for the UI toolkit: a draw scope that can draw the content it decorates.
package app.core;

public interface ContentScope {
    void drawContent();
}
