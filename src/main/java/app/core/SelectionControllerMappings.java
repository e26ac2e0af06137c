/*
 * Fixed public int array, one slot per SelectionMode constant.
 */
package app.core;

/** Switch table over SelectionMode: start 1, end 2, cursor 3. */
public final class SelectionControllerMappings {
    public static final int[] $SwitchMap$app$core$SelectionMode = {1, 2, 3};
}
