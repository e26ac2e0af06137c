// Stand-in for the UI toolkit: holds the properties block of a fake semantics node.
package app.core;

public final class FakeSemanticsHolder {
    public final OneArgFunction value;

    public FakeSemanticsHolder(OneArgFunction value) {
        this.value = value;
    }
}
