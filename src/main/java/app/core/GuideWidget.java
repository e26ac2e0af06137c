/*
 * Holds a guideline's orientation and position fields with no behaviour; relativePercent also
 * starts at -1.
 */
package app.core;

/** A guideline: at relativeBegin or relativeEnd from the parent (-1 when unset), else at relativePercent. */
public final class GuideWidget extends LayoutWidget {
    public int orientation;
    public float relativePercent = -1;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
}
