// Stand-in for the UI toolkit: the content alpha local.
package app.core;

public final class ComposeSpecs {
    public static final AnimationSource DEFAULT = new AnimationSource(1f);
}
