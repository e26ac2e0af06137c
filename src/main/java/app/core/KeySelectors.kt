/*
 * Supplies a selector that returns each value unchanged, so whole values are compared.
 */
package app.core

/** Key selectors for distinct-until-changed flows. */
object KeySelectors {
    @JvmField
    val identity: (Any?) -> Any? = { it }
}
