// Stand-in for the UI toolkit: makes the default anti-aliased paint.
package app.core;

import android.graphics.Paint;

public final class DefaultPaintFactory implements Func0 {
    public static final DefaultPaintFactory INSTANCE = new DefaultPaintFactory();

    @Override
    public Object invoke() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
