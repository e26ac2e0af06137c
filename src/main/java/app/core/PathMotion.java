package app.core;

import android.graphics.Path;

/** The path a moving view follows between two points. */
public abstract class PathMotion {
    public abstract Path getPath(float startX, float startY, float endX, float endY);
}
