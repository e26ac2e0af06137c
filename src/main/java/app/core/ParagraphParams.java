/*
 * Plain mutable holder: both fields start null and are set directly by whoever fills it.
 */
package app.core;

/** A laid-out paragraph and the node it was drawn in. */
public final class ParagraphParams {
    public LayoutParagraph layout;
    public ConstraintsHolder constraints;
}
