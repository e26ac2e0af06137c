// Stand-in for the UI toolkit: a materialized modifier, applied to the node being composed.
package app.core;

public final class ModifierAccess {
    public final ModifierScope modifier;

    public ModifierAccess(ModifierScope modifier) {
        this.modifier = modifier;
    }

    public void applyTo(ComposerRef composer) {
        if (modifier != null) modifier.applyTo(((ComposerCore) composer).currentNode());
    }
}
