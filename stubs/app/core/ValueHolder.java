// Stand-in for the UI runtime: a held value with the state it reads through.
package app.core;

public class ValueHolder {
    public Object value;
    public ValueState delegate;
}
