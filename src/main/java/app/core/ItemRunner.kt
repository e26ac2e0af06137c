/*
 * A fun interface, so lambdas can act as runners. runAll applies one runner to each list element
 * in order, nulls included.
 */
package app.core

/** Runs one list item in a scope. */
fun interface ItemRunner {
    fun run(item: Any?, scope: ItemScope)

    companion object {
        /** Runs every item, in order, through runner. */
        @JvmStatic
        fun runAll(runner: ItemRunner, items: List<*>, scope: ItemScope) {
            for (item in items) runner.run(item, scope)
        }
    }
}
