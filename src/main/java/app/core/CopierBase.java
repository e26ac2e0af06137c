/*
 * The base of every copier, holding the source, the destination and the options, all fixed at
 * construction.
 */
package app.core;

/** A copy from source into destination, following options. */
public abstract class CopierBase {
    public final Object source;
    public final Object destination;
    public final CopyOptions options;

    protected CopierBase(Object source, Object destination, CopyOptions options) {
        this.source = source;
        this.destination = destination;
        this.options = options;
    }
}
