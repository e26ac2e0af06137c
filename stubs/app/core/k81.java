// Stand-in for the UI toolkit: a modifier under its obfuscated name.
package app.core;

public interface k81 extends ModifierScope {
}
