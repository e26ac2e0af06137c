// Stand-in for the UI runtime: a restart scope; holds the lambda that replays its group.
package app.core;

public final class RestartScope {
    public Object updateScope;
    public Object block;
}
