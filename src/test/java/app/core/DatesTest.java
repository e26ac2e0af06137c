/*
 * Checks TimeZoneDateParser's pattern against numeric offsets, GMT-prefixed offsets and zone
 * names, and checks that parse sets the calendar's zone. Numeric forms need a sign and four
 * digits, with an optional colon after the hours, and a GMT form also needs minutes.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;

/** The time zone field of the date parser. */
public class DatesTest {
    @Test
    public void matchesAndSetsZones() {
        TimeZoneDateParser zones = new TimeZoneDateParser(Locale.US);
        for (String ok : new String[] {"+0530", "-08:00", "gmt+5:30", "PDT", "pacific standard time", "line is. time"}) {
            assertTrue(ok, zones.pattern.matcher(ok).matches());
        }
        for (String bad : new String[] {"0530", "+053", "GMT+5", "Line IsX Time"}) {
            assertFalse(bad, zones.pattern.matcher(bad).matches());
        }
        DateParser parser = new DateParser(TimeZone.getTimeZone("UTC"));
        // Expected raw offsets are in milliseconds: +05:30 is (5*60+30)*60000 = 19800000, and
        // -08:00 is -8*3600000 = -28800000.
        String[][] cases = {{"+0530", "19800000"}, {"-08:00", "-28800000"}, {"gmt+5:30", "19800000"}};
        for (String[] c : cases) {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            zones.parse(parser, cal, c[0]);
            assertEquals(c[0], Integer.parseInt(c[1]), cal.getTimeZone().getRawOffset());
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // A daylight name sets the zone offset and a one-hour DST offset separately. Parsing a
        // standard-time name afterwards on the same calendar clears DST back to 0.
        zones.parse(parser, cal, "PDT");
        assertEquals(3600000, cal.get(Calendar.DST_OFFSET));
        assertEquals(-28800000, cal.get(Calendar.ZONE_OFFSET));
        zones.parse(parser, cal, "Pacific Standard Time");
        assertEquals(0, cal.get(Calendar.DST_OFFSET));
    }
}
