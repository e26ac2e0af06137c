/*
 * Parses time-zone text for a date parser. The constructor builds one regex of alternatives:
 * numeric offsets such as +0100, +01:00 and GMT+1:00, then each zone name in the locale,
 * lower-cased, de-duplicated and quoted. Along the way zoneOffsets maps each name to its zone and
 * its standard or daylight form. parse sets the calendar according to which kind of text matched.
 */
package app.core;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.regex.Pattern;

public final class TimeZoneDateParser extends PatternStrategy {
    public final Locale locale;

    public final HashMap<String, TimeZoneInfo> zoneOffsets = new HashMap<>();

    @Override
    public final void parse(DateParser parser, Calendar target, String rawValue) {
        String sign;
        if (rawValue.charAt(0) != '+' && rawValue.charAt(0) != '-') {
            if (!rawValue.regionMatches(true, 0, "GMT", 0, 3)) {
                // A named zone sets Calendar.DST_OFFSET (16) and ZONE_OFFSET (15) and leaves the
                // calendar's time zone as it is. The lookup is lower-cased with the same locale as
                // the keys, and a name missing from the map throws NullPointerException.
                target.set(16, this.zoneOffsets.get(rawValue.toLowerCase(this.locale)).dstOffset);
                target.set(15, this.zoneOffsets.get(rawValue.toLowerCase(this.locale)).zone.getRawOffset());
                return;
            }
            sign = rawValue.toUpperCase();
            target.setTimeZone(TimeZone.getTimeZone(sign));
        } else {
            sign = "GMT".concat(rawValue);
            target.setTimeZone(TimeZone.getTimeZone(sign));
        }
    }

    public TimeZoneDateParser(Locale locale) {
        this.locale = locale;
        StringBuilder sb = new StringBuilder("((?iu)[+-]\\d{4}|[+-]\\d{2}:\\d{2}|GMT[+-]\\d{1,2}:\\d{2}");
        TreeSet treeSet = new TreeSet(DateParser.KEY_ORDER);
        String[][] zoneStrings = DateFormatSymbols.getInstance(locale).getZoneStrings();
        for (String[] zoneNames : zoneStrings) {
            String zoneId = zoneNames[0];
            if (!"GMT".equalsIgnoreCase(zoneId)) {
                TimeZone timeZone = TimeZone.getTimeZone(zoneId);
                TimeZoneInfo standardInfo = new TimeZoneInfo(timeZone, false);
                int length = zoneNames.length;
                TimeZoneInfo zoneInfo = standardInfo;
                // index 3 holds the daylight names, index 5 the generic ones
                for (int i = 1; i < length; i++) {
                    // Indexes 1 and 2 use the standard info, 3 and 4 the daylight info, and 5
                    // onward the standard info again.
                    if (i != 3) {
                        if (i == 5) {
                            zoneInfo = standardInfo;
                        }
                    } else {
                        zoneInfo = new TimeZoneInfo(timeZone, true);
                    }
                    String zoneName = zoneNames[i];
                    if (zoneName != null) {
                        String lowerCase = zoneName.toLowerCase(locale);
                        // TreeSet.add returns false for a name already seen, so the first zone to
                        // claim a name keeps it.
                        if (treeSet.add(lowerCase)) {
                            this.zoneOffsets.put(lowerCase, zoneInfo);
                        }
                    }
                }
            }
        }
        // Names follow the numeric forms as quoted alternatives; (?iu) at the start makes the
        // whole match case-insensitive.
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            sb.append('|');
            DateParser.appendQuoted(sb, (String) it.next());
        }
        sb.append(")");
        String regex = sb.toString();
        super.pattern = Pattern.compile(regex);
    }
}
