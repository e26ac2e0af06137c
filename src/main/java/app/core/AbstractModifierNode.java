/*
 * Adds an abstract layer over ModifierNodeBase with no new members or behavior.
 */
package app.core;

public abstract class AbstractModifierNode extends ModifierNodeBase {
}
