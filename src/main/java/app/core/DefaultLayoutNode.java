/*
 * Declares a ScopedElement whose parent is passed to the superclass and must not be null.
 */
package app.core;

public final class DefaultLayoutNode extends ScopedElement {
    public DefaultLayoutNode(ParentElement defaultParent) {
        super(defaultParent);
        ComposeUtilsKt.checkParameterNotNull(defaultParent, "defaultParent");
    }
}
