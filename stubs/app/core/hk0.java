// Stand-in for the UI toolkit: the click action of a clickable surface.
package app.core;

public interface hk0 extends Func0 {
}
