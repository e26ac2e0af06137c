/*
 * A copier that also keeps the target and the mapping context in their own typed fields.
 */
package app.core;

/** A copy from source into target under context. */
public abstract class CopyTask extends CopierBase {
    public final Object target;
    public final MappingContext context;

    protected CopyTask(Object source, Object target, MappingContext context) {
        // The context is passed on as the options, so a MappingContext is also a CopyOptions, and
        // target is the destination.
        super(source, target, context);
        this.target = target;
        this.context = context;
    }
}
