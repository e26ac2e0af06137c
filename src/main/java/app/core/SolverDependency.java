/*
 * The callback shape the layout solver uses: a node that resolves calls update on each dependent,
 * passing itself.
 */
package app.core;

/** Something told when a node it depends on has been resolved. */
public interface SolverDependency {
    void update(SolverDependency dependency);
}
