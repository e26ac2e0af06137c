// Stand-in for the UI toolkit: one part of an element's modifier chain.
package app.core;

public interface ModifierPart {
}
