package app.core

/** Equivalence tests for distinct-until-changed flows. */
object Equivalences {
    @JvmField
    val byEquals: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
