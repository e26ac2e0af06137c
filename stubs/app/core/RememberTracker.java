// Stand-in for the UI runtime: what a slot-editor change reports remembered values to.
package app.core;

public interface RememberTracker extends RememberManager {
}
