// Stand-in for the UI toolkit: makes the default anti-aliased paint.
package app.core;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

public final class DefaultPaintFactory implements Function0<Object> {
    public static final DefaultPaintFactory INSTANCE = new DefaultPaintFactory();

    @Override
    public Object invoke() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
