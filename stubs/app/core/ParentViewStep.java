// Stand-in for androidx core: the step from a view to its parent view (null at the top).
package app.core;

import android.view.View;

public final class ParentViewStep implements OneArgFunction {
    public static final ParentViewStep PARENT = new ParentViewStep();

    public Object invoke(Object view) {
        Object p = ((View) view).getParent();
        return p instanceof View ? p : null;
    }
}
