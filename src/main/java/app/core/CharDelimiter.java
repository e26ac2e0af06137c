/*
 * Finds separators for splitting text on a single character.
 */
package app.core;

/** Finds a single separator character in a text. */
public final class CharDelimiter {
    public final char c;

    public CharDelimiter(char c) {
        this.c = c;
    }

    /** Index of the next separator at or after from, or -1. */
    public int start(String text, int from) {
        return text.indexOf(c, from);
    }

    /** Where the text resumes after a separator found at start. */
    public int end(int start) {
        // The result is always one past start, since the separator is one character. In "a,b", for
        // example, start from 0 gives 1 and end(1) gives 2, where "b" begins.
        return start + 1;
    }
}
