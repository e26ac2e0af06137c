// Stand-in for the UI toolkit: an element scoped to its parent.
package app.core;

public class ScopedElement {

    public ScopedElement(ParentElement parent) {
    }
}
