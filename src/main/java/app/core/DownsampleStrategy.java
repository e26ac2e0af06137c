/*
 * Abstract strategy that gives a sample size and a scale factor from actual and requested
 * dimensions, with shared instances built once at class load.
 */
package app.core;

public abstract class DownsampleStrategy
{
  public static final ScaleDownsampleStrategy SECONDARY;

  public static final ScaleDownsampleStrategy PRIMARY;

  public static final Option KEY;

  public static final boolean ENABLED;

  static
  {
    new ScaleDownsampleStrategy(4);
    ScaleDownsampleStrategy primary = new ScaleDownsampleStrategy(3);
    SECONDARY = new ScaleDownsampleStrategy(5);
    PRIMARY = primary;
    // KEY is an Option whose default value is PRIMARY, stored under the Glide Downsampler strategy
    // key string.
    KEY = //
      Option
        .of(PRIMARY, "com.bumptech.glide.load" + ".resource.bitmap.Downsampler.DownsampleStrategy");
    ENABLED = true;
  }
  
  public abstract int getSampleSize();
  
  public abstract float getScaleFactor(int actualWidth, int actualHeight, int requestedWidth, int requestedHeight);
  
}
