// Stand-in for the UI toolkit: view configuration (touch slop in px).
package app.core;

public class ViewConfig {
    public float touchSlop = 8f;
}
