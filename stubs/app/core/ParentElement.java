// Stand-in for the UI toolkit: a parent that child elements are scoped to.
package app.core;

public interface ParentElement {
}
