// Stand-in for the UI toolkit: the configuration a scroll modifier is keyed on.
package app.core;

public class ScrollConfig {
}
