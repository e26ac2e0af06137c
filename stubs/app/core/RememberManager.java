// Stand-in for the UI runtime: what a slot-table change reports remembered values to.
package app.core;

public interface RememberManager {
}
