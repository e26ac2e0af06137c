package app.core;

/**
 * Linked list of recent text field values, newest first. Once the summed
 * text length of the appended values exceeds maxLength, the oldest entry
 * is dropped on each append.
 */
public final class TextHistory {

    public HistoryNode head;

    public boolean changed;

    public Long lastLength;

    public HistoryNode cached;

    public int length;

    public final int maxLength = 100_000;

    public boolean forceSnapshot;

    /** Records a value. An equal value is ignored; a value with the same text replaces the newest entry. */
    public final void append(TextFieldValue value) {
        ComposeUtilsKt.checkParameterNotNull(value, "value");
        this.changed = false;

        TextFieldValue headValue = null;
        if (this.head != null) {
            headValue = (TextFieldValue) this.head.value;
        }
        // A value equal to the newest one records nothing.
        if (ComposeUtilsKt.equalsNullable(value, headValue)) {
            return;
        }

        String text = value.annotatedString.text;
        String headText = null;
        if (this.head != null) {
            TextFieldValue hvalue = (TextFieldValue) this.head.value;
            if (hvalue != null) {
                headText = hvalue.annotatedString.text;
            }
        }
        // if the string is the same and differ in style, we update the style in place
        if (ComposeUtilsKt.equalsNullable(text, headText)) {
            if (this.head != null) {
                this.head.value = value;
            }
            return;
        }

        this.head = new HistoryNode(this.head, value);
        // cached belonged to the previous head, so it is cleared.
        this.cached = null;
        // length sums the text of every value pushed as a new node.
        this.length += value.annotatedString.text.length();

        if (this.length > this.maxLength) {
            HistoryNode prev = this.head;
            // A single node is never dropped, however long its text.
            if ((prev != null ? prev.older : null) != null) {
                // walk to the node before the oldest one and cut the oldest off
                while (prev != null && prev.older != null && ((HistoryNode) prev.older).older != null) {
                    prev = (HistoryNode) prev.older;
                }
                if (prev == null) {
                    return;
                }
                prev.older = null;
            }
        }
    }
}
