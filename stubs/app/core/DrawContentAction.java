// Stand-in for the UI toolkit: a draw modifier body.
package app.core;

public interface DrawContentAction {
    void draw(ContentScope scope);
}
