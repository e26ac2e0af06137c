// Stand-in for the text toolkit: one entry of the edit history, linked to the older one.
package app.core;

public final class HistoryNode {
    public HistoryNode older;
    public TextFieldValue value;

    public HistoryNode(HistoryNode older, TextFieldValue value) {
        this.older = older;
        this.value = value;
    }
}
