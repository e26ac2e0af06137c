// Stand-in for the UI toolkit: the content alpha local.
package app.core;

public final class ContentLocals {
    public static final ContentAlphaLocal local = new ContentAlphaLocal(1f);
}
