/*
 * Four constants whose ordinals run from 0 to 3 in declaration order.
 */
package app.core;

public enum StateKind {
    FIRST, SECOND, THIRD, FOURTH
}
