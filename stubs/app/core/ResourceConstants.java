// Stand-in for the UI toolkit: the node companion object read before emitting a layout node.
package app.core;

public final class ResourceConstants {
    public static final ResourceConstants INSTANCE = new ResourceConstants();
}
