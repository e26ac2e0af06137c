// Stand-in for the UI runtime: the state of a subcomposing layout: its scope and the count of slots used.
package app.core;

public final class hx0 {
    public final dx0 a_6 = new dx0();
    public int a;
}
