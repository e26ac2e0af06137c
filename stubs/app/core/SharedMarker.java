// Stand-in for kotlinx internals: a shared marker object.
package app.core;

public final class SharedMarker {
}
