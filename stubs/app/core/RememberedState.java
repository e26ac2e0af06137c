// Stand-in for the text toolkit: state kept across key commands (the remembered cursor x), reset on typing.
package app.core;

public final class RememberedState {
    public Object cachedValue;
}
