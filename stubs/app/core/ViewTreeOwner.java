// Stand-in for androidx savedstate: the saved-state registry owner set on a view tree.
package app.core;

public interface ViewTreeOwner {
}
