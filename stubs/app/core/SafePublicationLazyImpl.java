// Stand-in for kotlin's lazy: the publication lazy value (first computed value wins).
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyImpl implements kotlin.Lazy<Object> {
    static final Object UNSET = new Object();
    /**
     * Still held once set; kotlin's lazy nulls it after success.
     */
    final Function0 initializer;
    final AtomicReference<Object> value = new AtomicReference<>(UNSET);

    public SafePublicationLazyImpl(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (value.get() == UNSET) value.compareAndSet(UNSET, initializer.invoke());
        return value.get();
    }

    public boolean isInitialized() {
        return value.get() != UNSET;
    }
}
