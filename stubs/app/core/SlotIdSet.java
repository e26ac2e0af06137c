// Stand-in for the UI toolkit: the set of slot ids a subcompose layout may retain.
package app.core;

public final class SlotIdSet extends java.util.LinkedHashSet<Object> {
}
