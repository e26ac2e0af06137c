package app.core;

/** A laid-out paragraph and the node it was drawn in. */
public final class ParagraphParams {
    public final LayoutParagraph layout;
    public final ConstraintsHolder constraints;

    public ParagraphParams(LayoutParagraph layout, ConstraintsHolder constraints) {
        this.layout = layout;
        this.constraints = constraints;
    }
}
