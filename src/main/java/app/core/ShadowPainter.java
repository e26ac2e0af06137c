/*
 * setColor derives three colors from one base color through Colors.withAlpha, with 0x44, 0x14 and
 * 0, and applies the first to shadowPaint. The constructor calls it with opaque black and clears
 * fillPaint's color to transparent. It then builds a dithered FILL cornerPaint and copies it into
 * edgePaint.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Holds the paints and colors used for shadows.
 */
public final class ShadowPainter
{

  public final Path path = new Path();

  public final Paint fillPaint = new Paint();

  public final Paint shadowPaint = new Paint();

  public final Paint cornerPaint;

  public final Paint edgePaint;

  public static final int[] SHADOW_COLORS = new int[3];

  public static final float[] SHADOW_POSITIONS = new float[]
    { 0f, 0.5f, 1f };

  public static final int[] OUTER_COLORS = new int[4];

  public static final float[] OUTER_POSITIONS = new float[]
    { 0f, 0f, 0.5f, 1f };

  public int innerAlpha;

  public int outerAlpha;

  public int shadowAlpha;

  public ShadowPainter()
  {
    setColor(0xff000000);
    fillPaint.setColor(0x00000000);
    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    // Copying cornerPaint after its style is set gives edgePaint the same dither flag and FILL
    // style.
    edgePaint = new Paint(cornerPaint);
  }

  public final void setColor(int color)
  {
    shadowAlpha = Colors.withAlpha(color, 0x44);
    outerAlpha = Colors.withAlpha(color, 0x14);
    innerAlpha = Colors.withAlpha(color, 0);
    shadowPaint.setColor(shadowAlpha);
  }

}
