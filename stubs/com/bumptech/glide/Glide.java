// Stand-in for Glide: the process-wide instance and its two pools (a_3 for bitmaps, a_4 for byte arrays).
package com.bumptech.glide;

import android.content.Context;

import app.core.ContextData;
import app.core.ContextPart;

public class Glide {
    private static Glide glide;

    public final ContextPart a_3 = new ContextPart() {
    };
    public final ContextData a_4 = new ContextData() {
    };

    /**
     * The context is ignored here, while Glide's get builds its first instance from the context.
     */
    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }
}
