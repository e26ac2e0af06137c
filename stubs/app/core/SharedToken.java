// Stand-in for kotlinx internals: a shared token object.
package app.core;

public final class SharedToken {
}
