/*
 * dstOffset is fixed at construction from getDSTSavings, in milliseconds; a daylight name for a
 * zone that saves one hour gives 3600000.
 */
package app.core;

import java.util.TimeZone;

/** A zone and the daylight offset its name stands for (0 for a standard-time name). */
public final class TimeZoneInfo {
    public final TimeZone zone;
    public final int dstOffset;

    public TimeZoneInfo(TimeZone zone, boolean daylight) {
        this.zone = zone;
        this.dstOffset = daylight ? zone.getDSTSavings() : 0;
    }
}
