// Stand-in for the UI toolkit: the scope of a draw block that draws the element's own content.
package app.core;

public interface DrawContentScope extends ContentScope {
}
