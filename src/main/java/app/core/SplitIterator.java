/*
 * Splits lazily: hasNext computes the next part and caches it, and next hands it out and clears
 * the cache. offset is the scan position and count the number of parts returned. An offset of
 * Integer.MAX_VALUE marks the text as used up, and since no part is ever null, a null nextPart
 * means nothing is cached.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Splits text at a delimiter into at most limit parts (0 or less: no limit), optionally skipping empty parts. */
public final class SplitIterator implements Iterator<String> {
    public final String text;
    public final CharDelimiter delimiter;
    public final int limit;
    public final boolean skipEmpty;
    public int offset;
    public int count;
    public String nextPart;

    public SplitIterator(String text, CharDelimiter delimiter, int limit, boolean skipEmpty) {
        this.text = text;
        this.delimiter = delimiter;
        // In practice count never reaches Integer.MAX_VALUE, so the no-limit case needs no
        // separate branch.
        this.limit = limit > 0 ? limit : Integer.MAX_VALUE;
        this.skipEmpty = skipEmpty;
    }

    private String computeNext() {
        // The <= test allows one empty part after a trailing delimiter: with ',' as the delimiter,
        // "a," gives "a" and then "", and "" on its own gives one empty part.
        while (count < limit && offset <= text.length()) {
            // The last allowed part takes the rest, delimiters included; with ',' as the
            // delimiter, "a,b,c" and limit 2 give "a" and then "b,c".
            if (count == limit - 1) {
                String rest = text.substring(offset);
                offset = Integer.MAX_VALUE;
                // With skipEmpty, an empty remainder ends the iteration instead of yielding "".
                if (skipEmpty && rest.isEmpty()) {
                    return null;
                }
                count++;
                return rest;
            }
            int end = delimiter.start(text, offset);
            // When no delimiter is left, the rest of the text is the part and the text is marked
            // used up.
            String part = end < 0 ? text.substring(offset) : text.substring(offset, end);
            offset = end < 0 ? Integer.MAX_VALUE : delimiter.end(end);
            // Skipped empty parts do not count toward limit, and the loop moves on to the next
            // part.
            if (!(skipEmpty && part.isEmpty())) {
                count++;
                return part;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        // Repeated calls keep the cached part until next takes it, so calling hasNext twice does
        // not skip anything.
        if (nextPart == null) {
            nextPart = computeNext();
        }
        return nextPart != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String part = nextPart;
        nextPart = null;
        return part;
    }
}
