// Stand-in for the UI toolkit: makes the layout for an alignment.
package app.core;

public interface AlignmentFactory {
    AlignmentLayout createLayout(Bias2D alignment);
}
