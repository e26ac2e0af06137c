/*
 * Subclasses fill pattern and implement parse, which applies a matched raw string to the Calendar.
 */
package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;

/** A date field strategy: the pattern that matches the field and how a match sets the Calendar. */
public abstract class PatternStrategy {
    public Pattern pattern;

    public abstract void parse(DateParser parser, Calendar target, String rawValue);
}
