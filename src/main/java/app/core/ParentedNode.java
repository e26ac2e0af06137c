/*
 * Fragment record that owns a QueryBuilder accumulator. toString appends a fixed "{parent=null}"
 * to the base class's text.
 */
package app.core;

import java.util.HashSet;

public class ParentedNode extends FragmentRecord {
    public final QueryBuilder accumulator;

    public ParentedNode() {
        TaggedAction cancellation = new TaggedAction(9, this);
        new HashSet();
        this.accumulator = new QueryBuilder(1);
    }

    @Override
    public final String toString() {
        return super.toString() + "{parent=" + ((Object) null) + "}";
    }
}
