/*
 * Hands the list and scope to ItemRunner.runAll with HookUtils' shared item runner.
 */
package app.core

suspend fun collectItemsScoped(scope: ItemScope, items: List<*>) {
    ItemRunner.runAll(HookUtils.itemRunner, items, scope)
}
