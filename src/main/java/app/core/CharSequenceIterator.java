/*
 * Walks a prefix of a CharSequence character by character without copying it.
 */
package app.core;

import java.text.CharacterIterator;

/** A CharacterIterator over the first end characters of a CharSequence. */
public final class CharSequenceIterator implements CharacterIterator {
    private final CharSequence text;
    private final int end;
    private int index;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        // end must not exceed text.length(), or reading a position past the text throws.
        this.end = end;
    }

    public char first() { index = 0; return current(); }
    /**
     * With an empty range (end 0), last puts the index at 0 and returns DONE.
     */
    public char last() { index = end > 0 ? end - 1 : 0; return current(); }
    /**
     * Any index at or past end reads as DONE. Over "abc" with end 2, for example, first gives 'a',
     * next gives 'b', the next call gives DONE, and further calls stay there.
     */
    public char current() { return index < end ? text.charAt(index) : DONE; }
    public char next() { if (index < end) index++; return current(); }
    /**
     * At the start, previous returns DONE without moving.
     */
    public char previous() { if (index <= 0) return DONE; index--; return current(); }
    public char setIndex(int position) { index = position; return current(); }
    public int getBeginIndex() { return 0; }
    public int getEndIndex() { return end; }
    public int getIndex() { return index; }

    @Override
    public Object clone() {
        CharSequenceIterator c = new CharSequenceIterator(text, end);
        c.index = index;
        return c;
    }
}
