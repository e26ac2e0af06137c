// Stand-in for androidx core: supplies the view a parent walk starts from.
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewLambda implements Function0<Object> {
    public final View view;

    public ViewLambda(int kind, View view) {
        this.view = view;
    }

    public Object invoke() {
        return view;
    }
}
