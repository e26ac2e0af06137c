package app.core;

import android.content.Context;
import java.util.concurrent.Callable;

/** Loads a provider font off the calling thread (kind 0: waited for with a timeout, 1: asynchronous). */
public final class FontLoadTask implements Callable<TypefaceResult> {
    public final String key;
    public final Context context;
    public final FontQuery query;
    public final int style;
    public final int kind;

    public FontLoadTask(String key, Context context, FontQuery query, int style, int kind) {
        this.key = key;
        this.context = context;
        this.query = query;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public TypefaceResult call() {
        return TypefaceLoader.loadFont(key, context, query, style);
    }
}
