// Stand-in for the text toolkit: the text as shown, with its offset mapping to the original.
package app.core;

public final class MappedText {
    public final RichText text;
    public final OffsetMap offsetMapping;

    public MappedText(RichText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
