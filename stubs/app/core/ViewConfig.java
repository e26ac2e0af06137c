// Stand-in for the UI toolkit: view configuration.
package app.core;

public class ViewConfig {
}
