/*
 * The contract for reusing bitmaps by size and config instead of allocating new ones.
 */
package app.core;

import android.graphics.Bitmap;

/** Gives and takes back bitmaps (Glide's BitmapPool). */
public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clear();
}
