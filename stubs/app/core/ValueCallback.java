// Stand-in for the UI toolkit: a callback receiving a value.
package app.core;

public interface ValueCallback extends OneArgFunction {
}
