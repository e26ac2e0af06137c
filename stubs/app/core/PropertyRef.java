// Stand-in for the UI toolkit: a reference to a semantics property by name.
package app.core;

public final class PropertyRef {

    public PropertyRef(String name) {
    }
}
