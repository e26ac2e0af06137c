// Stand-in for the UI toolkit: a paint made on first use by its factory.
package app.core;

import kotlin.jvm.functions.Function0;

public final class PaintValue {

    public PaintValue(Function0 factory) {
    }
}
