// Stand-in for kotlin's NoWhenBranchMatchedException.
package app.core;

public class BadEnumException extends RuntimeException {
    public BadEnumException(int unused) {
        super("no branch matched");
    }
}
