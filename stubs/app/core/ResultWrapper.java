// Stand-in for kotlinx internals: an incomplete state wrapping a value.
package app.core;

public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
