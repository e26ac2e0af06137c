/*
 * Interface that exposes density and font scale, plus conversions between int, float and long unit
 * values, some of them rounded to int.
 */
package app.core;

public interface UnitConverter
{

  float getDensity();

  float toPixels(int dp);

  int toRoundedPx(long sp);

  float toDp(float sp);

  float toSp(long dp);

  float toSpFromFloat(float dp);

  int toRoundedDp(float px);

  long toPx(long dp);

  long toPackedValue(long dp);

  float getFontScale();

}
