// Stand-in for the UI toolkit: composable lambdas and paragraph bounds of text.
package app.core;

public final class ComposeSupport {
    public static ComposableBlock composableLambda(ComposerRef composer, int key, Object block) {
        return new ComposableBlock(key, true, block);
    }

    /** Index of the line break at or after index, or the text's length. */
    public static int paragraphEnd(int index, CharSequence text) {
        for (int i = Math.max(index, 0); i < text.length(); i++) if (text.charAt(i) == '\n') return i;
        return text.length();
    }
}
