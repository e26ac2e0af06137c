/*
 * invoke wraps MainActivity.visibleItems() in a SnapshotList and runs a LambdaBlock over it in the
 * given scope, drawing each item as a SettingsItem; index and kind do not affect the result.
 */
package app.core;

import com.fenrelin.helper.ui.MainActivity;

/** Content of the settings list for page index (kind 4): one row per visible item. */
public final class IndexLambda implements OneArgFunction {
    public IndexLambda(int index, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return new LambdaBlock(3, new SnapshotList(MainActivity.visibleItems()), new Source() {
            @Override
            public void content(Object item, ComposerRef composer) {
                SettingsItems.SettingsItem((ItemHolder) item, composer, 0);
            }
        }).invoke(scope);
    }
}
