package app.core;

public abstract class DownsampleStrategy
{
  public static final f30 SECONDARY;

  public static final f30 PRIMARY;

  public static final nd1 KEY;

  public static final boolean ENABLED;

  static
  {
    // Created and dropped; only the instances with arguments 3 and 5 are kept.
    new f30(4);
    f30 primary = new f30(3);
    SECONDARY = new f30(5);
    PRIMARY = primary;
    // KEY is built from PRIMARY and a fixed name string.
    KEY = //
      nd1
        .a(PRIMARY, "com.bumptech.glide.load" + ".resource.bitmap.Downsampler.DownsampleStrategy");
    ENABLED = true;
  }
  
  public abstract int getSampleSize();
  
  public abstract float getScaleFactor(int actualWidth, int actualHeight, int requestedWidth, int requestedHeight);
  
}
