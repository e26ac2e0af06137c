/*
 * Checks three text helpers. TextHistory keeps a newest-first chain of HistoryNode values and
 * trims the oldest ones by total text length. StringList hands out a list iterator that moves both
 * ways but refuses changes. DeleteBeforeCursorAction.selectionRange turns a cursor in a
 * TextSelectionEditor into a delete range, or null.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.ListIterator;
import org.junit.Test;

/** The text field history, the read-only string list iterator and deleting the character before the cursor. */
public class TextTest {
    private static TextFieldValue value(String text, long selection) {
        return new TextFieldValue(new RichText(text), selection);
    }

    private static String texts(TextHistory h) {
        StringBuilder sb = new StringBuilder();
        // Walks from the newest node through older links, printing each text's first character and
        // selection.
        for (HistoryNode n = h.head; n != null; n = n.older) {
            sb.append(n.value.annotatedString.text.charAt(0)).append(n.value.selection);
        }
        return sb.toString();
    }

    @Test
    public void historyKeepsNewestAndDropsOldest() {
        TextHistory h = new TextHistory();
        h.append(value("a", 0));
        h.append(value("a", 0));
        h.append(value("a", 5));
        h.append(value("b".repeat(50_000), 1));
        // A repeat of the same text and selection adds nothing, and a0 does not survive the a5
        // append.
        assertEquals("b1a5", texts(h));
        h.append(value("c".repeat(49_999), 2));
        assertEquals("c2b1a5", texts(h));
        h.append(value("d", 3));
        // Adding d brings the kept lengths to 1 + 49,999 + 50,000 + 1 = 100,001, and the oldest
        // node, a5, is dropped.
        assertEquals("d3c2b1", texts(h));

        TextHistory single = new TextHistory();
        single.append(value("x".repeat(100_001), 0));
        // A value longer than the others is still kept while it is the only node, and the next
        // append evicts it.
        assertEquals("x0", texts(single));
        single.append(value("y", 0));
        assertEquals("y0", texts(single));
    }

    @Test
    public void stringListIteratorIsReadOnly() {
        ListIterator<String> it = new StringList(Arrays.asList("a", "b", "c")).listIterator(1);
        // Index 1 puts the cursor between "a" and "b"; previous right after next returns the same
        // element.
        assertEquals(1, it.nextIndex());
        assertEquals("b", it.next());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> it.set("z"));
        assertThrows(UnsupportedOperationException.class, () -> it.add("z"));
    }

    @Test
    public void deleteBeforeCursorStopsAtTheStart() {
        // A collapsed cursor at 2 in "ab" yields a one-character delete before it; at 0 there is
        // nothing before the cursor, so the result is null.
        CursorDelta delta = MultiLambda.DeleteBeforeCursorAction.selectionRange(new TextSelectionEditor(new RichText("ab"), TextRangeUtils.pack(2, 2), null));
        assertEquals(1, delta.before);
        assertNull(MultiLambda.DeleteBeforeCursorAction.selectionRange(new TextSelectionEditor(new RichText("ab"), 0L, null)));
    }
}
