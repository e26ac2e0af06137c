// Stand-in for androidx core: supplies the view a parent walk starts from.
package app.core;

import android.view.View;

public final class ViewLambda implements Func0 {
    public final View view;

    public ViewLambda(int kind, View view) {
        this.view = view;
    }

    public Object invoke() {
        return view;
    }
}
