// Stand-in for the UI runtime: the applier a slot-table change is applied with.
package app.core;

public interface Applier {
}
