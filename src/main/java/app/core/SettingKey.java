/*
 * Lazy holder whose methods synchronize on the instance, so all threads see a single
 * initialisation.
 */
package app.core;

/** A lazily computed value (kotlin Lazy): the initializer runs once, on the first getValue. */
public final class SettingKey implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public SettingKey(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            // Cleared only after a successful run: an exception leaves it set and the next
            // getValue retries. A null result still counts as initialized.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
