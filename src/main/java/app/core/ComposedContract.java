/*
 * Combines its two parent interfaces into one type without declaring any members of its own.
 */
package app.core;

public interface ComposedContract extends ObfMember,Contract {
}
