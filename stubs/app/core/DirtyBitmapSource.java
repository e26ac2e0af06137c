// Stand-in for Glide: gives a bitmap whose pixels need not be cleared.
package app.core;

import android.graphics.Bitmap;

public interface DirtyBitmapSource {
    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
