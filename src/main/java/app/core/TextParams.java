/*
 * Two mutable fields, both null until the layout code sets them.
 */
package app.core;

/** A text field's laid-out paragraph and the node it sits in. */
public final class TextParams {
    public ParagraphParams paragraphParams;
    public ConstraintsHolder constraints;
}
