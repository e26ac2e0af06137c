package app.core;

import android.os.SystemClock;

public abstract class ElapsedTimer {

  public static final int INITIAL = 0;

  /**
   * Factor that turns nanoseconds into milliseconds.
   */
  public static final double SCALE = //
      1.0 / Math.pow(10.0, 6.0);

  /**
   * Milliseconds elapsed since {@code mark}, a value of {@link SystemClock#elapsedRealtimeNanos()}.
   */
  public static double elapsedMillis(long mark) {
    // A difference of 2,500,000 ns gives 2.5 ms. mark must come from the same clock.
    return SCALE * (SystemClock.elapsedRealtimeNanos() - mark);
  }

}
